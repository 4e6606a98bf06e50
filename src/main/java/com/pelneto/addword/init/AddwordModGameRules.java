/*
 * Registers the boolean game rule extremelyHeavyCoreBreaksBedrock in the updates category,
 * defaulting to false, during common setup.
 */
package com.pelneto.addword.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class AddwordModGameRules {
	/**
	 * Not final because it is assigned in common setup; it stays null until that event runs.
	 */
	public static GameRules.Key<GameRules.BooleanValue> EXTREMELY_HEAVY_CORE_BREAKS_BEDROCK;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		EXTREMELY_HEAVY_CORE_BREAKS_BEDROCK = GameRules.register("extremelyHeavyCoreBreaksBedrock", GameRules.Category.UPDATES, GameRules.BooleanValue.create(false));
	}
}
