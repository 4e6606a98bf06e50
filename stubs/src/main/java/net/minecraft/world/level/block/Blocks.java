// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public final class Blocks {
	public static final Block HEAVY_CORE = block();
	public static final Block CLAY = block();
	public static final Block TERRACOTTA = block();
	public static final Block BLACK_GLAZED_TERRACOTTA = block();
	public static final Block OAK_BUTTON = new ButtonBlock(BlockSetType.OAK, 30, BlockBehaviour.Properties.of());
	public static final Block RED_BED = block();

	private static Block block() { return new Block(BlockBehaviour.Properties.of()); }
}
