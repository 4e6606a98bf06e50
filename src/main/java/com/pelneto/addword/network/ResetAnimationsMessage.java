package com.pelneto.addword.network;

import com.pelneto.addword.AddwordMod;
import com.pelneto.addword.procedures.ResetAnimationsOnKeyPressedProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record ResetAnimationsMessage(int eventType, int pressedms) implements CustomPacketPayload {

	/**
	 * The id must be the same on client and server.
	 */
	public static final Type<ResetAnimationsMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("addword", "key_reset_animations"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ResetAnimationsMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, ResetAnimationsMessage message) -> {
				// Two ints in a fixed order; the reader pulls them back in the same order.
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new ResetAnimationsMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ResetAnimationsMessage> type() {
		return TYPE;
	}
	
	public static void handleData(final ResetAnimationsMessage message, final IPayloadContext context) {
		// Only handled when the client sends it; the server never answers it.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Called with the sending player. Only event type 0 triggers the reset; other values do
	 * nothing, and pressedms is never read.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Nothing happens if the player's own position is not in a loaded chunk.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		if (type == 0) {

			ResetAnimationsOnKeyPressedProcedure.execute(entity);
		}
	}
	
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup so both sides know the payload type.
		AddwordMod.addNetworkMessage(TYPE, STREAM_CODEC, ResetAnimationsMessage::handleData);
	}
}
