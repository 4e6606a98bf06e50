package com.pelneto.addword.init;

import com.pelneto.addword.block.entity.ExtremelyHeavyCoreBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AddwordModBlockEntities {
	/**
	 * The namespace must match the one the blocks and items use, or ids will not line up.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "addword");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ExtremelyHeavyCoreBlockEntity>> EXTREMELY_HEAVY_CORE = register("extremely_heavy_core", AddwordModBlocks.EXTREMELY_HEAVY_CORE,
			ExtremelyHeavyCoreBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() runs only inside the supplier, when the registry fires, because the block
		// holder is not yet bound when this class loads.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The wrapper exposes only the slots allowed for the queried side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, EXTREMELY_HEAVY_CORE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
