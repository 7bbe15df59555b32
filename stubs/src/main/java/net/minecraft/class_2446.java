// Stand-in for Minecraft's RecipeProvider (intermediary class_2446).
package net.minecraft;

import com.google.gson.JsonParser;

public abstract class class_2446 {
	public abstract void method_10419(class_8790 exporter);

	public static String method_32807(class_1935 item) { return "has_" + class_7923.field_41178.method_10221(item.method_8389()).method_12832(); }

	/** conditionsFromItem: the player's inventory holds the item. */
	public static class_175 method_10426(class_1935 item) {
		return inventoryChanged(class_7923.field_41178.method_10221(item.method_8389()).toString());
	}

	/** conditionsFromTag: the player's inventory holds an item of the tag. */
	public static class_175 method_10420(class_6862<class_1792> tag) { return inventoryChanged("#" + tag.comp_327()); }

	private static class_175 inventoryChanged(String items) {
		return new class_175(JsonParser.parseString("{conditions: {items: [{items: '" + items + "'}]}, trigger: 'minecraft:inventory_changed'}").getAsJsonObject());
	}
}
