// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	private final List<ModContainer> mods = new ArrayList<>();

	private FabricLoader() {
		try {
			// Mods come only from fabric.mod.json files on the class path; Fabric Loader also
			// lists built-in mods such as minecraft and java.
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					mods.add(new ModContainer(JsonParser.parseReader(reader).getAsJsonObject(), url.toURI()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public static FabricLoader getInstance() { return INSTANCE; }
	public Collection<ModContainer> getAllMods() { return Collections.unmodifiableList(mods); }
	public Optional<ModContainer> getModContainer(String id) { return mods.stream().filter(mod -> mod.getId().equals(id)).findFirst(); }

	/** The entrypoints of one mod under a key, each class made with its no-argument constructor. */
	public <T> List<T> getEntrypoints(ModContainer mod, String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		JsonObject all = mod.getMetadata().getAsJsonObject("entrypoints");
		if (all == null || !all.has(key)) return entrypoints;
		for (JsonElement entry : all.getAsJsonArray(key)) {
			// Fabric Loader also accepts Class::member values; here each entry must name a class
			// with a public no-argument constructor.
			String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
			try {
				entrypoints.add(type.cast(Class.forName(className).getConstructor().newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not create entrypoint " + className + " of " + mod.getId(), e);
			}
		}
		return entrypoints;
	}
}
