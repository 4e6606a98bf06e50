package com.pelneto.addword.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Fluid type for hot water, using default fluid-type properties.
 */
public class HotWaterFluidType extends FluidType {
	public HotWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
