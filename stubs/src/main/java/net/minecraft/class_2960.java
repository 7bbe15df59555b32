// Stand-in for Minecraft's Identifier (intermediary class_2960): "namespace:path".
package net.minecraft;

import java.util.Objects;

public class class_2960 implements Comparable<class_2960> {
	private final String namespace;
	private final String path;

	/**
	 * Accepts any strings; the game throws InvalidIdentifierException on characters outside its
	 * allowed set.
	 */
	public class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** Identifier.of(namespace, path). */
	public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

	/** Identifier.of("namespace:path"), "minecraft" when no namespace is given. */
	public static class_2960 method_60654(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}

	public String method_12836() { return namespace; }
	public String method_12832() { return path; }
	@Override public boolean equals(Object o) { return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path); }
	@Override public int hashCode() { return Objects.hash(namespace, path); }

	@Override
	public int compareTo(class_2960 o) {
		int byPath = path.compareTo(o.path);
		return byPath != 0 ? byPath : namespace.compareTo(o.namespace);
	}

	@Override public String toString() { return namespace + ":" + path; }
}
