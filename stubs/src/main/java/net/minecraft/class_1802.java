// Stand-in for Minecraft's Items (intermediary class_1802): the game's items that the mods name.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8861 = register("wheat");
	public static final class_1792 field_8803 = register("egg");
	public static final class_1792 field_8116 = register("cocoa_beans");
	public static final class_1792 field_8479 = register("sugar");
	public static final class_1792 field_20417 = register("honey_bottle");
	public static final class_1792 field_8600 = register("stick");
	public static final class_1792 field_8446 = register("white_dye");

	/**
	 * Each is a plain item with default settings, stacking to 64, where the game's egg and honey
	 * bottle stack to 16.
	 */
	private static class_1792 register(String id) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), new class_1792(new class_1792.class_1793()));
	}
}
