// Stand-in for Minecraft's TagProvider (intermediary class_2474).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public abstract class class_2474<T> implements class_2405 {
	private final class_7784.class_7489 pathResolver;
	private final CompletableFuture<class_7225.class_7874> registryLookupFuture;
	private final Map<class_2960, class_3495> builders = new LinkedHashMap<>();

	protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
		this.pathResolver = output.method_45973(class_7784.class_7490.field_39367, "tags/" + registryRef.method_29177().method_12832());
		this.registryLookupFuture = registryLookupFuture;
	}

	protected abstract void method_10514(class_7225.class_7874 registryLookup);

	protected class_3495 method_27169(class_6862<T> tag) { return builders.computeIfAbsent(tag.comp_327(), id -> class_3495.method_26778()); }

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		return registryLookupFuture.thenCompose(lookup -> {
			method_10514(lookup);
			// Writes each builder's entries as a "values" list without looking them up; the game's
			// provider throws when a tag names an element or tag that doesn't exist.
			return CompletableFuture.allOf(builders.entrySet().stream().map(tag -> {
				JsonObject json = new JsonObject();
				JsonArray values = new JsonArray();
				List<String> entries = tag.getValue().method_26782();
				entries.forEach(values::add);
				json.add("values", values);
				return class_2405.method_10320(writer, json, pathResolver.method_44107(tag.getKey()));
			}).toArray(CompletableFuture[]::new));
		});
	}

	@Override public String method_10321() { return "Tags"; }
}
