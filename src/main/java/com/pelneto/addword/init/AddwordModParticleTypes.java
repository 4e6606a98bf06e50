/*
 * Registers one particle type, plus_1, in the addword namespace.
 */
package com.pelneto.addword.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AddwordModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "addword");
	/**
	 * The true argument sets the override-limiter flag, so the particle spawns even when the
	 * client's particle setting would otherwise drop it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PLUS_1 = REGISTRY.register("plus_1", () -> new SimpleParticleType(true));
}
