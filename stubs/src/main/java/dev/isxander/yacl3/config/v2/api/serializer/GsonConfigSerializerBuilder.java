// Stand-in for YACL's GsonConfigSerializerBuilder.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonReader;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.ConfigSerializer;
import dev.isxander.yacl3.config.v2.api.SerialEntry;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

public final class GsonConfigSerializerBuilder<T> {
	/**
	 * This is a plain pretty-printing Gson, without the type adapters that YACL's serializer
	 * registers for game types such as text components.
	 */
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	private final ConfigClassHandler<T> config;
	private Path path;
	private boolean json5;

	private GsonConfigSerializerBuilder(ConfigClassHandler<T> config) { this.config = config; }
	public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) { return new GsonConfigSerializerBuilder<>(config); }

	public GsonConfigSerializerBuilder<T> setPath(Path path) {
		this.path = path;
		return this;
	}

	/** JSON5 is read leniently (comments, unquoted names); what is written is plain JSON, which is JSON5 too. */
	public GsonConfigSerializerBuilder<T> setJson5(boolean json5) {
		this.json5 = json5;
		return this;
	}

	public ConfigSerializer<T> build() {
		return new ConfigSerializer<>(config) {
			@Override
			public void save() {
				JsonObject json = new JsonObject();
				try {
					for (Field field : entries()) json.add(field.getName(), GSON.toJsonTree(field.get(config.instance()), field.getGenericType()));
					if (path.getParent() != null) Files.createDirectories(path.getParent());
					Files.writeString(path, GSON.toJson(json));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}

			@Override
			public void load() {
				if (!Files.exists(path)) {
					save();
					return;
				}
				try (Reader reader = Files.newBufferedReader(path)) {
					JsonReader jsonReader = new JsonReader(reader);
					if (json5) jsonReader.setStrictness(Strictness.LENIENT);
					JsonObject json = JsonParser.parseReader(jsonReader).getAsJsonObject();
					for (Field field : entries()) {
						JsonElement value = json.get(field.getName());
						if (value != null) field.set(config.instance(), GSON.fromJson(value, field.getGenericType()));
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}

			private Iterable<Field> entries() {
				return java.util.Arrays.stream(config.configClass().getDeclaredFields())
						.filter(field -> field.isAnnotationPresent(SerialEntry.class))
						.toList();
			}
		};
	}
}
