// Stand-in for Minecraft's BlockEntityRendererFactory (intermediary class_5614).
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
	class_827<T> create(class_5615 context);

	/** BlockEntityRendererFactory.Context: the mods' renderers read nothing from it. */
	class class_5615 { }
}
