// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (intermediary class_2450).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2450 implements class_5797 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final JsonArray ingredients = new JsonArray();
	private final Map<String, class_175> criteria = new LinkedHashMap<>();
	private String group;

	private class_2450(class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }

	public class_2450 method_10454(class_1935 item) {
		ingredients.add(class_5797.ingredient("item", class_5797.method_36442(item).toString()));
		return this;
	}

	public class_2450 method_10446(class_6862<class_1792> tag) {
		ingredients.add(class_5797.ingredient("tag", tag.comp_327().toString()));
		return this;
	}

	/** criterion, under its covariant override's own name. */
	public class_2450 method_10442(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}

	/** group, under its covariant override's own name. */
	public class_2450 method_10452(String group) {
		this.group = group;
		return this;
	}

	@Override public class_1792 method_36441() { return output; }

	@Override
	public void method_17972(class_8790 exporter, class_2960 recipeId) {
		// Exports with no checks, whereas the game's builder throws when no criterion has been
		// added.
		JsonObject recipe = new JsonObject();
		recipe.addProperty("type", "minecraft:crafting_shapeless");
		recipe.add("ingredients", ingredients.deepCopy());
		class_5797.export(exporter, recipeId, recipe, category, group, output, count, criteria);
	}
}
