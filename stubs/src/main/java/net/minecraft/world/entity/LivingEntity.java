// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private ItemStack mainHandItem = ItemStack.EMPTY;
	public boolean swinging;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
	}
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }
	public ItemStack getMainHandItem() { return mainHandItem; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHandItem = stack; }
	/**
	 * Always true and changes no health, unlike Minecraft, which applies damage.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return true; }
	public void die(DamageSource source) {}
}
