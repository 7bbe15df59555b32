// Stand-in for Minecraft's ShapedRecipeJsonBuilder (intermediary class_2447).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 implements class_5797 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
	private final Map<String, class_175> criteria = new LinkedHashMap<>();
	private String group;

	private class_2447(class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }

	public class_2447 method_10434(Character c, class_1935 item) {
		if (inputs.containsKey(c)) throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
		inputs.put(c, item.method_8389());
		return this;
	}

	public class_2447 method_10439(String row) {
		if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
		pattern.add(row);
		return this;
	}

	/** criterion, under its covariant override's own name. */
	public class_2447 method_10429(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}

	/** group, under its covariant override's own name. */
	public class_2447 method_10435(String group) {
		this.group = group;
		return this;
	}

	@Override public class_1792 method_36441() { return output; }

	@Override
	public void method_17972(class_8790 exporter, class_2960 recipeId) {
		// Only symbols missing from the key are checked here; the game's builder also throws when
		// a defined symbol goes unused in the pattern or when no criterion was added.
		for (String row : pattern) {
			for (char c : row.toCharArray()) {
				if (c != ' ' && !inputs.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + recipeId + " uses undefined symbol '" + c + "'");
			}
		}
		JsonObject recipe = new JsonObject();
		recipe.addProperty("type", "minecraft:crafting_shaped");
		JsonObject key = new JsonObject();
		inputs.forEach((c, item) -> key.add(String.valueOf(c), class_5797.ingredient("item", class_5797.method_36442(item).toString())));
		recipe.add("key", key);
		JsonArray rows = new JsonArray();
		pattern.forEach(rows::add);
		recipe.add("pattern", rows);
		class_5797.export(exporter, recipeId, recipe, category, group, output, count, criteria);
	}
}
