// Stand-in for Minecraft's ComponentType (intermediary class_9331).
package net.minecraft;

public class class_9331<T> {
	private final String id;

	class_9331(String id) { this.id = id; }
	@Override public String toString() { return id; }
}
