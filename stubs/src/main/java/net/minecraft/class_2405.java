// Stand-in for Minecraft's DataProvider (intermediary class_2405).
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	Comparator<String> KEY_ORDER = Comparator.comparingInt((String key) -> key.equals("type") ? 0 : key.equals("parent") ? 1 : 2)
			.thenComparing(Comparator.naturalOrder());

	CompletableFuture<?> method_10319(class_7403 writer);

	String method_10321();

	/** writeToPath: two-space indented JSON, keys sorted with "type" and "parent" first, as the game writes it. */
	static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
		// Writes at once on the calling thread, with no content hash, and throws
		// UncheckedIOException when the write fails; the game's writeToPath writes on a worker
		// thread, hands the writer a hash, and logs a failed write.
		try {
			writer.method_43346(path, GSON.toJson(sorted(json)).getBytes(StandardCharsets.UTF_8));
			return CompletableFuture.completedFuture(null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static JsonElement sorted(JsonElement json) {
		if (json instanceof JsonObject object) {
			JsonObject result = new JsonObject();
			object.entrySet().stream().sorted(Map.Entry.comparingByKey(KEY_ORDER)).forEach(entry -> result.add(entry.getKey(), sorted(entry.getValue())));
			return result;
		}
		if (json instanceof JsonArray array) {
			JsonArray result = new JsonArray();
			array.forEach(element -> result.add(sorted(element)));
			return result;
		}
		return json;
	}
}
