// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<Component> chat = new ArrayList<>();

	public Player(Level level) { super(null, level); }
	/**
	 * Collects messages in a list instead of sending them to a client as Minecraft does.
	 */
	@Override public void sendSystemMessage(Component message) { chat.add(message); }
}
