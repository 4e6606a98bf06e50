/*
 * Builds one animation message with an empty name and both flags false; on the client it is
 * applied to the entity at once, and on the server it goes to the players in that entity's
 * dimension.
 */
package com.pelneto.addword.procedures;

import com.pelneto.addword.network.PlayPlayerAnimationMessage;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Clears the player animation that BedBugOnEntityTickUpdateProcedure sets.
 */
public class ResetAnimationsOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		PlayPlayerAnimationMessage reset = new PlayPlayerAnimationMessage(entity.getId(), "", false, false);
		if (entity.level().isClientSide()) {
			reset.applyTo(entity);
		} else {
			PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), reset);
		}
	}
}
