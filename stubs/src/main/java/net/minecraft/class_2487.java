// Stand-in for Minecraft's NbtCompound (intermediary class_2487).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public Set<String> method_10541() { return entries.keySet(); }
	public void method_10556(String key, boolean value) { entries.put(key, (byte) (value ? 1 : 0)); }
	public boolean method_10577(String key) { return method_10571(key) != 0; }
	public void method_10567(String key, byte value) { entries.put(key, value); }
	public byte method_10571(String key) { return entries.get(key) instanceof Number n ? n.byteValue() : 0; }
	public void method_10569(String key, int value) { entries.put(key, value); }
	public int method_10550(String key) { return entries.get(key) instanceof Number n ? n.intValue() : 0; }
	public void method_10582(String key, String value) { entries.put(key, value); }
	public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }

	public class_2520 method_10566(String key, class_2520 element) {
		entries.put(key, element);
		return element;
	}

	/** getList: the type argument is the element type id, 10 for compounds. */
	public class_2499 method_10554(String key, int type) { return entries.get(key) instanceof class_2499 list ? list : new class_2499(); }

	@Override
	public class_2487 method_10707() {
		class_2487 copy = new class_2487();
		entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2520 element ? element.method_10707() : value));
		return copy;
	}

	@Override public boolean equals(Object o) { return o instanceof class_2487 other && other.entries.equals(entries); }
	@Override public int hashCode() { return entries.hashCode(); }
	/**
	 * Prints a Java map, such as {lit=1}; the game prints SNBT, such as {lit:1b}.
	 */
	@Override public String toString() { return entries.toString(); }
}
