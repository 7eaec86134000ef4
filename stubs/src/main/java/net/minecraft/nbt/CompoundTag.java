// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// A plain named-value tag; numbers are kept as they were put.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps booleans apart from numbers, unlike Minecraft, which stores a boolean as a byte: here
 * getBoolean is true only for a stored boolean, and getInt of a boolean gives 0.
 */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public java.util.Set<String> getAllKeys() {
		return values.keySet();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag t ? t.copy() : v));
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		values.forEach((k, v) -> out.append(out.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String s ? '"' + s + '"' : v));
		return out.append('}').toString();
	}
}
