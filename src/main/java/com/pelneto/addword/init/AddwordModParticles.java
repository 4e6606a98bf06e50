/*
 * On the client, binds the plus_1 particle type to Plus1Particle::provider through a sprite set,
 * so the provider receives the sprites loaded for that particle.
 */
package com.pelneto.addword.init;

import com.pelneto.addword.client.particle.Plus1Particle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AddwordModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(AddwordModParticleTypes.PLUS_1.get(), Plus1Particle::provider);
	}
}
