/*
 * Registers the seven addword sound events, each built with a variable range. Every entry repeats
 * its registry name as the path of the location passed to createVariableRangeEvent, and that
 * location is the key the client resolves against the mod's sounds.json, so the two must stay
 * equal when a sound is added or renamed.
 */
package com.pelneto.addword.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AddwordModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "addword");
	/**
	 * Variable range means the audible distance grows with the volume the sound is played at
	 * instead of being fixed; the location is created inside the supplier, so nothing is built
	 * until the registry fires.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CLAYMORE_CHOP = REGISTRY.register("claymore_chop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("addword", "claymore_chop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLUS_ONE_SOUND = REGISTRY.register("plus_one_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("addword", "plus_one_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOLDIER_BATTLE_CRY = REGISTRY.register("soldier_battle_cry", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("addword", "soldier_battle_cry")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOMEONE_IS_IN_THE_TROJAN_HORSE = REGISTRY.register("someone_is_in_the_trojan_horse", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("addword", "someone_is_in_the_trojan_horse")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TROJAN_HORSE_APPEARS = REGISTRY.register("trojan_horse_appears", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("addword", "trojan_horse_appears")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BED_BUG_LIVING = REGISTRY.register("bed_bug_living", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("addword", "bed_bug_living")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BED_BUG_NOMS = REGISTRY.register("bed_bug_noms", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("addword", "bed_bug_noms")));
}
