// Stand-in for Minecraft's Registry (intermediary class_2378).
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new LinkedHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.byId.containsKey(id)) {
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.method_29177());
		}
		registry.byId.put(id, entry);
		registry.ids.put(entry, id);
		// In the game, Items fills the block-to-item map when it registers a block item; here any
		// BlockItem added to any registry lands there.
		if (entry instanceof class_1747 blockItem) { class_1792.field_8003.put(blockItem.method_7711(), blockItem); }
		return entry;
	}

	public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T entry) { return method_10230(registry, key.method_29177(), entry); }
	public class_5321<? extends class_2378<T>> method_30517() { return key; }
	public class_2960 method_10221(T entry) { return ids.get(entry); }
	public T method_10223(class_2960 id) { return byId.get(id); }
	public Set<class_2960> method_10235() { return byId.keySet(); }
	@Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
