/*
 * Ties the hot water source and flowing fluids to their type, bucket and block through shared
 * properties. The private constructor allows only the nested Source and Flowing variants.
 */
package com.pelneto.addword.fluid;

import com.pelneto.addword.init.AddwordModBlocks;
import com.pelneto.addword.init.AddwordModFluidTypes;
import com.pelneto.addword.init.AddwordModFluids;
import com.pelneto.addword.init.AddwordModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class HotWaterFluid extends BaseFlowingFluid {
	/**
	 * Each link is a supplier, so the registry entries are looked up only when the fluid needs
	 * them, not when this class loads.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> AddwordModFluidTypes.HOT_WATER_TYPE.get(), () -> AddwordModFluids.HOT_WATER.get(),
			() -> AddwordModFluids.FLOWING_HOT_WATER.get()).bucket(() -> AddwordModItems.HOT_WATER_BUCKET.get()).block(() -> (LiquidBlock) AddwordModBlocks.HOT_WATER.get());

	private HotWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends HotWaterFluid {
	}

	public static class Flowing extends HotWaterFluid {
	}
}
