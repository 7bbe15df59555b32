// Stand-in for Minecraft's CraftingRecipeJsonBuilder (intermediary class_5797).
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public interface class_5797 {
	class_1792 method_36441();

	void method_17972(class_8790 exporter, class_2960 recipeId);

	default void method_10431(class_8790 exporter) { method_17972(exporter, method_36442(method_36441())); }

	default void method_36443(class_8790 exporter, String recipePath) {
		class_2960 id = class_2960.method_60654(recipePath);
		if (id.equals(method_36442(method_36441()))) {
			throw new IllegalStateException("Recipe " + recipePath + " should remove its 'save' argument as it is equal to default one");
		}
		method_17972(exporter, id);
	}

	static class_2960 method_36442(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()); }

	/** The recipe's fields shared by shaped and shapeless recipes, exported with its advancement. */
	static void export(class_8790 exporter, class_2960 recipeId, JsonObject recipe, class_7800 category, String group,
					   class_1792 output, int count, Map<String, class_175> criteria) {
		if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
		recipe.addProperty("category", category.craftingCategory);
		if (group != null) recipe.addProperty("group", group);
		// Here the recipe's result and its advancement are written out as JSON text directly,
		// unlike Minecraft, where the builder makes a Recipe object and an advancement entry that
		// the exporter encodes itself.
		recipe.add("result", JsonParser.parseString("{count: " + count + ", id: '" + method_36442(output) + "'}"));
		JsonObject advancement = JsonParser.parseString("{parent: 'minecraft:recipes/root', criteria: {has_the_recipe: {conditions: {recipe: '" + recipeId
				+ "'}, trigger: 'minecraft:recipe_unlocked'}}, requirements: [['has_the_recipe']], rewards: {recipes: ['" + recipeId + "']}}").getAsJsonObject();
		criteria.forEach((name, criterion) -> {
			advancement.getAsJsonObject("criteria").add(name, criterion.comp_1());
			advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
		});
		exporter.method_53819(recipeId, recipe, class_2960.method_60655(recipeId.method_12836(),
				"recipes/" + category.method_46203() + "/" + recipeId.method_12832()), advancement);
	}

	static JsonObject ingredient(String key, String value) {
		JsonObject json = new JsonObject();
		json.addProperty(key, value);
		return json;
	}
}
