// Stand-in for Minecraft's StatusEffects (intermediary class_1294): the effects the mods give.
package net.minecraft;

/**
 * Direct entries, unlike Minecraft's registered effect references.
 */
public class class_1294 {
	public static final class_6880<class_1291> field_5904 = class_6880.method_40223(new class_1291("minecraft:speed"));
	public static final class_6880<class_1291> field_5924 = class_6880.method_40223(new class_1291("minecraft:regeneration"));
	public static final class_6880<class_1291> field_5920 = class_6880.method_40223(new class_1291("minecraft:wither"));
	public static final class_6880<class_1291> field_5902 = class_6880.method_40223(new class_1291("minecraft:levitation"));
}
