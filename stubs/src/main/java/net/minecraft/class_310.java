// Stand-in for Minecraft's MinecraftClient (intermediary class_310): holds the item renderer.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();

	/** Set by the run that draws items; the stand-in has no renderer of its own. */
	public class_918 field_1742;

	public static class_310 method_1551() { return INSTANCE; }
	public class_918 method_1480() { return field_1742; }
}
