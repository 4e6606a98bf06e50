/*
 * Registers the hot water source and flowing fluids in the addword namespace and, on the client
 * only, places both in the translucent chunk render layer during client setup. Both holders are
 * constructed lazily, so their get() calls are valid only after the fluid registry has fired,
 * which happens before client setup.
 */
package com.pelneto.addword.init;

import com.pelneto.addword.fluid.HotWaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AddwordModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "addword");
    public static final DeferredHolder<Fluid, FlowingFluid> HOT_WATER = REGISTRY.register("hot_water", () -> new HotWaterFluid.Source());
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_HOT_WATER = REGISTRY.register("flowing_hot_water", () -> new HotWaterFluid.Flowing());

    /**
     * Nested and marked Dist.CLIENT so the client-only render classes it references are loaded
     * only on the client.
     */
    @EventBusSubscriber(Dist.CLIENT)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            ItemBlockRenderTypes.setRenderLayer(HOT_WATER.get(), ChunkSectionLayer.TRANSLUCENT);
            // The flowing variant needs its own call; setting only the source would leave flowing
            // hot water in a different layer.
            ItemBlockRenderTypes.setRenderLayer(FLOWING_HOT_WATER.get(), ChunkSectionLayer.TRANSLUCENT);
        }
    }
}
