/*
 * Network payload carrying an entity id, an animation name and two flags. Common setup hands its
 * type, codec and handler to AddwordMod.addNetworkMessage, which holds them until payload
 * registration. On arrival at a client, the handler finds the entity on the main thread and copies
 * the values into its persistent data. Other code can then read them from there.
 */
package com.pelneto.addword.network;

import com.pelneto.addword.AddwordMod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Tells clients which player animation the entity with id target plays.
 */
@EventBusSubscriber
public record PlayPlayerAnimationMessage(int target, String animation, boolean override, boolean firstPerson) implements CustomPacketPayload {

	public static final Type<PlayPlayerAnimationMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("addword", "play_player_animation"));
	/**
	 * The reader must consume fields in the writer's order (int, string, boolean, boolean), or
	 * every field after a mismatch is misread.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayPlayerAnimationMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, PlayPlayerAnimationMessage message) -> {
				buffer.writeInt(message.target);
				buffer.writeUtf(message.animation);
				buffer.writeBoolean(message.override);
				buffer.writeBoolean(message.firstPerson);
			}, (RegistryFriendlyByteBuf buffer) -> new PlayPlayerAnimationMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean(), buffer.readBoolean()));

	@Override
	public Type<PlayPlayerAnimationMessage> type() {
		return TYPE;
	}

	public void applyTo(Entity entity) {
		// These three key names are the contract with whatever reads the animation data.
		CompoundTag _tag = entity.getPersistentData();
		_tag.putString("PlayerCurrentAnimation", animation);
		_tag.putBoolean("OverrideCurrentAnimation", override);
		_tag.putBoolean("FirstPersonAnimation", firstPerson);
	}

	public static void handleData(final PlayPlayerAnimationMessage message, final IPayloadContext context) {
		// The type is registered in both directions, so serverbound copies are ignored here.
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			// enqueueWork moves the lookup onto the main thread. If the work throws, the
			// connection is closed with the exception message.
			context.enqueueWork(() -> {
				Entity entity = context.player().level().getEntity(message.target);
				// An id with no loaded entity, for example one out of range of this client, is
				// dropped without error.
				if (entity != null)
					message.applyTo(entity);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Must run before RegisterPayloadHandlersEvent, since AddwordMod registers only the
		// messages queued by then.
		AddwordMod.addNetworkMessage(TYPE, STREAM_CODEC, PlayPlayerAnimationMessage::handleData);
	}
}
