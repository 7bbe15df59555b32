// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
	protected final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	/**
	 * Fabric API also offers withConditions for putting resource conditions on recipes; this stub
	 * lacks it.
	 */
	protected class_2960 getRecipeIdentifier(class_2960 identifier) { return class_2960.method_60655(output.getModId(), identifier.method_12832()); }

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		return registriesFuture.thenCompose(lookup -> {
			Set<class_2960> ids = new HashSet<>();
			List<CompletableFuture<?>> writes = new ArrayList<>();
			class_7784.class_7489 recipes = output.method_45973(class_7784.class_7490.field_39367, "recipe");
			class_7784.class_7489 advancements = output.method_45973(class_7784.class_7490.field_39367, "advancement");
			method_10419((recipeId, recipe, advancementId, advancement) -> {
				class_2960 id = getRecipeIdentifier(recipeId);
				if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
				JsonObject renamed = advancement.deepCopy();
				JsonArray unlocks = new JsonArray();
				unlocks.add(id.toString());
				renamed.getAsJsonObject("rewards").add("recipes", unlocks);
				renamed.getAsJsonObject("criteria").getAsJsonObject("has_the_recipe").getAsJsonObject("conditions").addProperty("recipe", id.toString());
				writes.add(class_2405.method_10320(writer, recipe, recipes.method_44107(id)));
				writes.add(class_2405.method_10320(writer, renamed, advancements.method_44107(getRecipeIdentifier(advancementId))));
			});
			return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
		});
	}

	@Override public String method_10321() { return "Recipes"; }
}
