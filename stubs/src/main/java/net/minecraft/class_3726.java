// Stand-in for Minecraft's ShapeContext (intermediary class_3726).
package net.minecraft;

public interface class_3726 {
	/** absent(): the context of no entity. */
	static class_3726 method_16194() {
		return new class_3726() { };
	}
}
