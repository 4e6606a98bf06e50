/*
 * While a player is the entity's first passenger, this makes that rider play a fixed animation on
 * each call. On the client it writes the animation keys into the rider's persistent data. On the
 * server it sends a message to every player in the rider's dimension instead.
 */
package com.pelneto.addword.procedures;

import com.pelneto.addword.network.PlayPlayerAnimationMessage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class BedBugOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isVehicle() && entity.getFirstPassenger() instanceof Player) {
			if (entity.getFirstPassenger().level().isClientSide()) {
				{
					CompoundTag _tag = entity.getFirstPassenger().getPersistentData();
					_tag.putString("PlayerCurrentAnimation", "addword:sleeponbedbug.model.new");
					_tag.putBoolean("OverrideCurrentAnimation", true);
					_tag.putBoolean("FirstPersonAnimation", false);
				}
			} else {
				// The cast to ServerLevel holds because this branch runs only when the rider's
				// level is not client-side.
				PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.getFirstPassenger().level(),
						new PlayPlayerAnimationMessage(entity.getFirstPassenger().getId(), "addword:sleeponbedbug.model.new", true, false));
			}
		}
	}
}
