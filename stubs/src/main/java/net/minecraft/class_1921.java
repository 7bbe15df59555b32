// Stand-in for Minecraft's RenderLayer (intermediary class_1921).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps only a name and texture, unlike Minecraft's layers, which also hold vertex format and
 * render phases.
 */
public class class_1921 {
	private static final Map<String, class_1921> LAYERS = new HashMap<>();

	private final String name;
	@Nullable
	private final class_2960 texture;

	private class_1921(String name, @Nullable class_2960 texture) {
		this.name = name;
		this.texture = texture;
	}

	private static class_1921 of(String name, @Nullable class_2960 texture) {
		return LAYERS.computeIfAbsent(name + ":" + texture, key -> new class_1921(name, texture));
	}

	public static class_1921 method_23577() { return of("solid", null); }
	public static class_1921 method_23581() { return of("cutout", null); }
	public static class_1921 method_23580(class_2960 texture) { return of("entity_translucent", texture); }
	public static class_1921 method_42600(class_2960 texture) { return of("entity_translucent_emissive", texture); }
	@Override public String toString() { return "RenderLayer[" + name + (texture == null ? "" : ", texture=" + texture) + "]"; }
}
