// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final List<Entity> passengers = new ArrayList<>();
	private int id = ENTITY_COUNTER.incrementAndGet();
	private boolean removed;
	public int tickCount;
	public int invulnerableTime;

	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	// Nothing moves here: every entity stands at the origin.
	public BlockPos blockPosition() { return BlockPos.ZERO; }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean startRiding(Entity vehicle) { return vehicle.passengers.add(this); }
	public boolean isVehicle() { return !passengers.isEmpty(); }
	public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
	public void tick() { tickCount++; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public void sendSystemMessage(Component message) {}
}
