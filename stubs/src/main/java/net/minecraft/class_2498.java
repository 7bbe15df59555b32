// Stand-in for Minecraft's BlockSoundGroup (intermediary class_2498), named by its material.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11544 = new class_2498("stone");
	public static final class_2498 field_11547 = new class_2498("wood");
	public static final class_2498 field_11537 = new class_2498("glass");

	private final String name;

	private class_2498(String name) { this.name = name; }
	@Override public String toString() { return name; }
}
