// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

public abstract class FabricModelProvider implements class_2405 {
	protected final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) { this.output = output; }

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
		BiConsumer<class_2960, Supplier<JsonElement>> collector = (id, json) -> {
			if (models.put(id, json) != null) throw new IllegalStateException("Duplicate model definition for " + id);
		};
		generateBlockStateModels(new class_4910(collector));
		generateItemModels(new class_4915(collector));
		// Only model files are written here. Fabric's provider also writes block state
		// definitions.
		class_7784.class_7489 resolver = output.method_45973(class_7784.class_7490.field_39368, "models");
		return CompletableFuture.allOf(models.entrySet().stream()
				.map(model -> class_2405.method_10320(writer, model.getValue().get(), resolver.method_44107(model.getKey())))
				.toArray(CompletableFuture[]::new));
	}

	@Override public String method_10321() { return "Model Definitions"; }
}
