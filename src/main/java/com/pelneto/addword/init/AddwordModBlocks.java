/*
 * Registers the mod's three blocks: the heavy core with its block entity, an oak-set button, and
 * the liquid block for hot water.
 */
package com.pelneto.addword.init;

import com.pelneto.addword.block.ExtremelyHeavyCoreBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AddwordModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "addword");
	public static final DeferredHolder<Block, Block> EXTREMELY_HEAVY_CORE = REGISTRY.register("extremely_heavy_core", ExtremelyHeavyCoreBlock::new);
	/**
	 * The 30 is how many ticks the button stays pressed, which is 1.5 seconds at 20 ticks per
	 * second.
	 */
	public static final DeferredHolder<Block, Block> SUBSCRIBE_BUTTON = REGISTRY.register("subscribe_button", () -> new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.of()));
	/**
	 * The supplier resolves the hot water fluid through its holder when the block is constructed.
	 */
	public static final DeferredHolder<Block, Block> HOT_WATER = REGISTRY.register("hot_water", () -> new LiquidBlock(AddwordModFluids.HOT_WATER.get(), BlockBehaviour.Properties.of()));
}
