// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected int age;
	/**
	 * Fixed at 20 here, unlike the game's Particle, which picks a random lifetime when it is
	 * built.
	 */
	protected int lifetime = 20;

	protected Particle(ClientLevel level, double x, double y, double z) {}
}
