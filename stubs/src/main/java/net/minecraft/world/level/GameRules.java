// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new HashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public GameRules() { TYPES.forEach((key, type) -> rules.put(key, type.factory().get())); }
	public static <T> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		TYPES.put(key, type);
		return key;
	}
	public boolean getBoolean(Key<BooleanValue> key) { return ((BooleanValue) rules.get(key)).get(); }

	public enum Category { UPDATES }
	public record Key<T>(String getId, Category getCategory) {}
	public record Type<T>(Supplier<T> factory) {}
	public record BooleanValue(boolean get) {
		public static Type<BooleanValue> create(boolean defaultValue) { return new Type<>(() -> new BooleanValue(defaultValue)); }
	}
}
