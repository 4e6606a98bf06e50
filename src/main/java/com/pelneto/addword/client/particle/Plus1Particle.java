/*
 * Client particle that shows a sprite from its set, picked by age.
 */
package com.pelneto.addword.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Plus1Particle extends TextureSheetParticle {
	/**
	 * The factory ignores the particle type and the three speed arguments.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> new Plus1Particle(level, x, y, z, spriteSet);
	}

	protected Plus1Particle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet) {
		super(level, x, y, z);
		// Age is still zero here, so this picks the set's first sprite.
		this.setSpriteFromAge(spriteSet);
	}
}
