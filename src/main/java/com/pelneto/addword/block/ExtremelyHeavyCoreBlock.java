/*
 * Defines a block with default properties whose placed instances each get an
 * ExtremelyHeavyCoreBlockEntity, which holds the block's one-slot storage.
 */
package com.pelneto.addword.block;

import com.pelneto.addword.block.entity.ExtremelyHeavyCoreBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ExtremelyHeavyCoreBlock extends Block implements EntityBlock {
	public ExtremelyHeavyCoreBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each position gets its own storage entity.
		return new ExtremelyHeavyCoreBlockEntity(pos, state);
	}
}
