// Stand-in for Minecraft's Style (intermediary class_2583), reduced to its colour.
package net.minecraft;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public final class class_2583 {
	public static final class_2583 field_24360 = new class_2583(null);

	@Nullable
	private final Integer color;

	private class_2583(@Nullable Integer color) { this.color = color; }
	public class_2583 method_36139(int rgb) { return new class_2583(rgb); }
	/**
	 * Keeps only the colour; the game's withParent fills every unset field from the parent.
	 */
	class_2583 merge(class_2583 parent) { return color != null ? this : parent; }
	@Override public boolean equals(Object o) { return o instanceof class_2583 s && Objects.equals(s.color, color); }
	@Override public int hashCode() { return Objects.hashCode(color); }

	@Override
	public String toString() {
		return color == null ? "" : String.format("{color=#%06X}", color);
	}
}
