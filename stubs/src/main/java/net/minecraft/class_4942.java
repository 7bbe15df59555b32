// Stand-in for Minecraft's Model (intermediary class_4942).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4942 {
	private final class_2960 parent;
	private final List<String> requiredTextures;

	/**
	 * parent cannot be null here, since upload writes it unconditionally; the game's Model takes
	 * an Optional parent.
	 */
	public class_4942(class_2960 parent, String... requiredTextures) {
		this.parent = parent;
		this.requiredTextures = List.of(requiredTextures);
	}

	/** upload: hands the model's JSON to the writer under its id. */
	public class_2960 method_25852(class_2960 id, Map<String, class_2960> textures, BiConsumer<class_2960, Supplier<JsonElement>> writer) {
		if (!textures.keySet().containsAll(requiredTextures)) throw new IllegalStateException("Missing textures for " + id + ": " + requiredTextures);
		writer.accept(id, () -> {
			JsonObject json = new JsonObject();
			json.addProperty("parent", parent.toString());
			JsonObject textureJson = new JsonObject();
			requiredTextures.forEach(key -> textureJson.addProperty(key, textures.get(key).toString()));
			json.add("textures", textureJson);
			return json;
		});
		return id;
	}
}
