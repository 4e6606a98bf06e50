// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.*;

public abstract class Level implements LevelAccessor {
	private final Map<Integer, Entity> entities = new HashMap<>();

	public boolean addFreshEntity(Entity entity) { return entities.put(entity.getId(), entity) == null; }
	public Entity getEntity(int id) { return entities.get(id); }
	/**
	 * Always true here, unlike Minecraft, which checks that the chunk is loaded.
	 */
	public boolean hasChunkAt(BlockPos pos) { return true; }

	@SuppressWarnings("unchecked")
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
		ICapabilityProvider<BlockEntity, C, T> provider = (ICapabilityProvider<BlockEntity, C, T>) capability.providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
