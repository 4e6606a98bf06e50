// Stand-in for NeoForge: the one client, Minecraft.getInstance().player, plays on the launcher's server level.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.client.Minecraft;
import net.minecraft.network.*;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import standin.Launcher;

public final class PacketDistributor {
	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		Player client = Minecraft.getInstance().player;
		if (client != null && level.getEntity(client.getId()) instanceof Player)
			deliver(payload, PacketFlow.CLIENTBOUND, client);
	}

	public static void sendToServer(CustomPacketPayload payload) {
		deliver(payload, PacketFlow.SERVERBOUND, (Player) Launcher.SERVER_LEVEL.getEntity(Minecraft.getInstance().player.getId()));
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player player) {
		PayloadRegistrar.Registered<T> registered = (PayloadRegistrar.Registered<T>) PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registered.codec().encode(buffer, payload);
		// Encodes, decodes and handles at once on the caller's thread, with no connection between
		// sides.
		registered.handler().handle(registered.codec().decode(buffer.flip()), new Context(flow, player));
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		public Connection connection() { return new Connection(); }
		/**
		 * Runs the task right away on this thread; NeoForge queues it for the main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
	}
}
