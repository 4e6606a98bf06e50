/*
 * Registers the mod's content registers on the mod event bus, defers network payload registration,
 * and runs delayed server work. addNetworkMessage stores registrar callbacks, and they are
 * replayed in insertion order when RegisterPayloadHandlersEvent fires. Delayed work is stored with
 * an absolute due tick. A server post-tick listener advances the shared static counter and runs
 * whatever work has come due.
 */
package com.pelneto.addword;

import com.pelneto.addword.init.AddwordModAttributes;
import com.pelneto.addword.init.AddwordModBlockEntities;
import com.pelneto.addword.init.AddwordModBlocks;
import com.pelneto.addword.init.AddwordModEntities;
import com.pelneto.addword.init.AddwordModFluidTypes;
import com.pelneto.addword.init.AddwordModFluids;
import com.pelneto.addword.init.AddwordModItems;
import com.pelneto.addword.init.AddwordModParticleTypes;
import com.pelneto.addword.init.AddwordModSounds;
import com.pelneto.addword.init.AddwordModTabs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(AddwordMod.MODID)
public class AddwordMod {
	public static final String MODID = "addword";
	// Messages added at common setup wait here for payload handler registration.
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();
	private static final List<ServerWork> SERVER_WORK = new ArrayList<>();
	/**
	 * Counts server post-ticks; only tick() changes it, and nothing here resets it.
	 */
	private static int serverTicks;

	public AddwordMod(IEventBus modEventBus) {
		AddwordModSounds.REGISTRY.register(modEventBus);
		AddwordModAttributes.REGISTRY.register(modEventBus);
		AddwordModBlocks.REGISTRY.register(modEventBus);
		AddwordModFluidTypes.REGISTRY.register(modEventBus);
		AddwordModFluids.REGISTRY.register(modEventBus);
		AddwordModItems.REGISTRY.register(modEventBus);
		AddwordModBlockEntities.REGISTRY.register(modEventBus);
		AddwordModEntities.REGISTRY.register(modEventBus);
		AddwordModParticleTypes.REGISTRY.register(modEventBus);
		AddwordModTabs.REGISTRY.register(modEventBus);
		// The list is read once, here, so a message added after this event fires is never
		// registered.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> {
			PayloadRegistrar registrar = event.registrar(MODID);
			MESSAGES.forEach(message -> message.accept(registrar));
		});
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, event -> tick());
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type, StreamCodec<RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// The payload is registered for both directions, so the handler has to check the packet
		// flow itself.
		MESSAGES.add(registrar -> registrar.playBidirectional(type, codec, handler));
	}

	private record ServerWork(int dueTick, Runnable action) {
	}

	// Runs the action on the server tick that many ticks from now.
	public static void queueServerWork(int ticks, Runnable action) {
		// The due tick is absolute: at serverTicks 100 with ticks 20, the work runs when the
		// counter reaches 120. A zero or negative delay runs on the next tick.
		SERVER_WORK.add(new ServerWork(serverTicks + ticks, action));
	}

	private static void tick() {
		serverTicks++;
		// Due work is copied out and removed before any action runs. An action that queues more
		// work therefore neither disturbs this pass nor runs in it.
		List<ServerWork> due = SERVER_WORK.stream().filter(work -> work.dueTick() <= serverTicks).toList();
		SERVER_WORK.removeAll(due);
		due.forEach(work -> work.action().run());
	}
}
