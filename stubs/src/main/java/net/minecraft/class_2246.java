// Stand-in for Minecraft's Blocks (intermediary class_2246).
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("air"), new class_2248(class_4970.class_2251.method_9637()));
	public static final class_2248 field_10431 = register("oak_log");
	public static final class_2248 field_10037 = register("spruce_log");
	public static final class_2248 field_10511 = register("birch_log");
	public static final class_2248 field_10306 = register("jungle_log");
	public static final class_2248 field_10533 = register("acacia_log");
	public static final class_2248 field_10010 = register("dark_oak_log");
	public static final class_2248 field_37545 = register("mangrove_log");
	public static final class_2248 field_42729 = register("cherry_log");
	public static final class_2248 field_22118 = register("crimson_stem");
	public static final class_2248 field_22111 = register("warped_stem");
	public static final class_2248 field_41072 = register("bamboo_block");
	public static final class_2248 field_17350 = register("campfire");
	public static final class_2248 field_23860 = register("soul_campfire");
	public static final class_2248 field_10033 = register("glass");
	public static final class_2248 field_10466 = register("white_carpet");
	public static final class_2248 field_9977 = register("orange_carpet");
	public static final class_2248 field_10482 = register("magenta_carpet");
	public static final class_2248 field_10290 = register("light_blue_carpet");
	public static final class_2248 field_10512 = register("yellow_carpet");
	public static final class_2248 field_10040 = register("lime_carpet");
	public static final class_2248 field_10393 = register("pink_carpet");
	public static final class_2248 field_10591 = register("gray_carpet");
	public static final class_2248 field_10209 = register("light_gray_carpet");
	public static final class_2248 field_10433 = register("cyan_carpet");
	public static final class_2248 field_10510 = register("purple_carpet");
	public static final class_2248 field_10043 = register("blue_carpet");
	public static final class_2248 field_10473 = register("brown_carpet");
	public static final class_2248 field_10338 = register("green_carpet");
	public static final class_2248 field_10536 = register("red_carpet");
	public static final class_2248 field_10106 = register("black_carpet");

	/**
	 * Each block is a plain Block with no state properties and a plain block item; in the game,
	 * logs carry an axis, campfires are block-entity blocks with lit and facing states, and
	 * carpets and glass have their own classes.
	 */
	private static class_2248 register(String id) {
		class_2960 identifier = class_2960.method_60654(id);
		class_2248 block = class_2378.method_10230(class_7923.field_41175, identifier, new class_2248(class_4970.class_2251.method_9637()));
		class_2378.method_10230(class_7923.field_41178, identifier, new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
