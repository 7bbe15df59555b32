// Stand-in for Fabric Loader's ModContainer: a mod found by its fabric.mod.json in a class path folder.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

public final class ModContainer {
	private final JsonObject metadata;
	private final Path root;

	ModContainer(JsonObject metadata, URI modJson) {
		this.metadata = metadata;
		this.root = Path.of(modJson).getParent();
	}

	/** The mod's fabric.mod.json, which the stand-in reads its id, name and entrypoints from. */
	public JsonObject getMetadata() { return metadata; }
	public String getId() { return metadata.get("id").getAsString(); }

	/** findPath: a file inside the mod, when it is there. */
	public Optional<Path> findPath(String file) {
		Path path = root.resolve(file);
		return Files.exists(path) ? Optional.of(path) : Optional.empty();
	}
}
