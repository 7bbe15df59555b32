// Stand-in for Minecraft's RegistryWrapper (intermediary class_7225).
package net.minecraft;

public interface class_7225<T> {
	/** RegistryWrapper.WrapperLookup: the registries that NBT and data generation read ids from. */
	interface class_7874 { }
}
