/*
 * Registers the two entity attributes the Schrodinger's box uses as animation flags.
 */
package com.pelneto.addword.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AddwordModAttributes {
	/**
	 * Entries register under the "addword" namespace once this register is attached to the mod
	 * bus.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(Registries.ATTRIBUTE, "addword");
	// Synced: the box's animations play from them on the client.
	public static final DeferredHolder<Attribute, Attribute> BOX_WIGGLE = REGISTRY.register("box_wiggle", () -> new RangedAttribute("attribute.addword.box_wiggle", 0, 0, 1).setSyncable(true));
	/**
	 * Range 0 to 1 with a default of 0, like BOX_WIGGLE.
	 */
	public static final DeferredHolder<Attribute, Attribute> BOX_RAISE = REGISTRY.register("box_raise", () -> new RangedAttribute("attribute.addword.box_raise", 0, 0, 1).setSyncable(true));
}
