// Stand-in for Minecraft's RegistryEntry (intermediary class_6880): a value as a registry holds it.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	/** of: a direct entry, held by no registry. */
	static <T> class_6880<T> method_40223(T value) { return () -> value; }
}
