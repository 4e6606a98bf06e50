/*
 * Registers a single fluid type, hot_water, in the addword namespace, building HotWaterFluidType
 * lazily when the fluid type registry fires.
 */
package com.pelneto.addword.init;

import com.pelneto.addword.fluid.types.HotWaterFluidType;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AddwordModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "addword");
    /**
     * The source fluid in AddwordModFluids reuses the hot_water path without clashing, since the
     * two live in separate registries.
     */
    public static final DeferredHolder<FluidType, FluidType> HOT_WATER_TYPE = REGISTRY.register("hot_water", () -> new HotWaterFluidType());
}
