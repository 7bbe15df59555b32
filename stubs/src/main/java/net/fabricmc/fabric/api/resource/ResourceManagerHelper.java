// Stand-in for Fabric API's ResourceManagerHelper: a built-in pack is registered when the mod
// holds resourcepacks/<name>/pack.mcmeta, and the stand-in records it.
package net.fabricmc.fabric.api.resource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public final class ResourceManagerHelper {
	private static final Map<class_2960, ResourcePackActivationType> BUILTIN_PACKS = new LinkedHashMap<>();

	private ResourceManagerHelper() { }

	public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType activationType) {
		if (container.findPath("resourcepacks/" + id.method_12832() + "/pack.mcmeta").isEmpty()) return false;
		BUILTIN_PACKS.put(id, activationType);
		return true;
	}

	/** Stand-in: the packs registered so far, with their activation. */
	public static Map<class_2960, ResourcePackActivationType> getBuiltinResourcePacks() { return Map.copyOf(BUILTIN_PACKS); }
}
