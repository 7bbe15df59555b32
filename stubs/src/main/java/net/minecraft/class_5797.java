// Stand-in for Minecraft's CraftingRecipeJsonBuilder (intermediary class_5797): exports a recipe
// under its output's id or a given name, with an advancement that unlocks it on any criterion.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

public interface class_5797 {
    class_1792 method_36441();

    void method_17972(class_8790 exporter, class_2960 recipeId);

    default void method_10431(class_8790 exporter) {
        method_17972(exporter, method_36442(method_36441()));
    }

    default void method_36443(class_8790 exporter, String recipePath) {
        class_2960 id = class_2960.method_60654(recipePath);
        if (id.equals(method_36442(method_36441()))) {
            throw new IllegalStateException("Recipe " + recipePath + " should remove its 'save' argument as it is equal to default one");
        }
        method_17972(exporter, id);
    }

    static class_2960 method_36442(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }

    /** The recipe's fields shared by shaped and shapeless recipes, exported with its advancement. */
    static void export(class_8790 exporter, class_2960 recipeId, JsonObject recipe, class_7800 category, String group,
                       class_1792 output, int count, Map<String, class_175> criteria) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        recipe.addProperty("category", category.craftingCategory);
        if (group != null) recipe.addProperty("group", group);
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", method_36442(output).toString());
        recipe.add("result", result);

        JsonObject advancementCriteria = new JsonObject();
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", recipeId.toString());
        advancementCriteria.add("has_the_recipe", new class_175("minecraft:recipe_unlocked", unlocked).toJson());
        JsonArray anyOf = new JsonArray();
        anyOf.add("has_the_recipe");
        criteria.forEach((name, criterion) -> {
            advancementCriteria.add(name, criterion.toJson());
            anyOf.add(name);
        });
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(recipeId.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", advancementCriteria);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        exporter.method_53819(recipeId, recipe, class_2960.method_60655(recipeId.method_12836(),
                "recipes/" + category.method_46203() + "/" + recipeId.method_12832()), advancement);
    }

    static JsonObject ingredient(String key, String value) {
        JsonObject json = new JsonObject();
        json.addProperty(key, value);
        return json;
    }
}
