package com.pelneto.addword.network;

import com.pelneto.addword.AddwordMod;
import com.pelneto.addword.procedures.PlayTotemReceivedByClientProcedure;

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
public record PlayTotemMessage(String extradata) implements CustomPacketPayload {

	/**
	 * Both sides must register this same id, or the payload cannot be decoded.
	 */
	public static final Type<PlayTotemMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("addword", "play_totem"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayTotemMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, PlayTotemMessage message) -> {
				// Reader and writer must stay symmetric. A null extradata cannot be written.
				buffer.writeUtf(message.extradata);
			}, (RegistryFriendlyByteBuf buffer) -> new PlayTotemMessage(buffer.readUtf()));

	@Override
	public Type<PlayTotemMessage> type() {
		return TYPE;
	}
	
	public static void handleData(final PlayTotemMessage message, final IPayloadContext context) {
		// Acted on only when it arrives from the server; payloads in the other direction are
		// dropped silently.
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			// Runs on the main client thread, not the network thread. If the task throws, the
			// connection is closed with the exception's message.
			context.enqueueWork(() -> {
				Player entity = context.player();
					Level world = entity.level();
					PlayTotemReceivedByClientProcedure.execute(world);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}
	
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, so the type is known on both client and server.
		AddwordMod.addNetworkMessage(TYPE, STREAM_CODEC, PlayTotemMessage::handleData);
	}
}
