// Stand-in.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/**
	 * Only prints the reason to standard error, where Minecraft closes the network channel.
	 */
	public void disconnect(Component reason) { System.err.println("Disconnected: " + reason.getString()); }
}
