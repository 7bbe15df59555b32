// Stand-in for Minecraft's Property (intermediary class_2769).
package net.minecraft;

import java.util.Collection;
import java.util.List;

/**
 * Equal only to itself; the game's Property compares name and type.
 */
public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;
	private final List<T> values;

	protected class_2769(String name, Class<T> type, List<T> values) {
		this.name = name;
		this.type = type;
		this.values = List.copyOf(values);
	}

	public String method_11899() { return name; }
	public Class<T> method_11902() { return type; }
	public Collection<T> method_11898() { return values; }
}
