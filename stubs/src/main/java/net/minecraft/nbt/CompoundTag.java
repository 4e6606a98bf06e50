// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void putString(String key, String value) { tags.put(key, value); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public String getStringOr(String key, String fallback) { return tags.get(key) instanceof String s ? s : fallback; }
	public boolean getBooleanOr(String key, boolean fallback) { return tags.get(key) instanceof Boolean b ? b : fallback; }
}
