// Stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class RegistryFriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(32767);
	/**
	 * Reads need this flip first, unlike Minecraft's Netty buffer with its own reader index.
	 */
	public RegistryFriendlyByteBuf flip() { bytes.flip(); return this; }
	public void writeInt(int value) { bytes.putInt(value); }
	public int readInt() { return bytes.getInt(); }
	public void writeBoolean(boolean value) { bytes.put((byte) (value ? 1 : 0)); }
	public boolean readBoolean() { return bytes.get() != 0; }
	public void writeUtf(String value) { byte[] utf = value.getBytes(StandardCharsets.UTF_8); writeInt(utf.length); bytes.put(utf); }
	public String readUtf() { byte[] utf = new byte[readInt()]; bytes.get(utf); return new String(utf, StandardCharsets.UTF_8); }
}
