// Stand-in for Minecraft's StateManager (intermediary class_2689).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
	private final List<S> states;

	private class_2689(O owner, List<class_2769<?>> properties, class_2691<O, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (class_2769<?> property : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.method_11898()) {
					Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			}
			combinations = next;
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
		List<S> built = new ArrayList<>();
		for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
			S state = factory.create(owner, combination);
			state.table = table;
			table.put(combination, state);
			built.add(state);
		}
		this.states = Collections.unmodifiableList(built);
	}

	public S method_11664() { return states.get(0); }

	/** StateManager.Factory, reduced to owner and entries. */
	public interface class_2691<O, S> {
		S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
	}

	/** StateManager.Builder. */
	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

		public class_2690(O owner) { this.owner = owner; }

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (class_2769<?> property : added) {
				// Checks only for a repeated name; the game also rejects an invalid name and a
				// property with fewer than two values.
				if (properties.containsKey(property.method_11899())) {
					throw new IllegalArgumentException(owner + " has duplicate property: " + property.method_11899());
				}
				properties.put(property.method_11899(), property);
			}
			return this;
		}

		/**
		 * Ignores the default-state getter, which the game's state manager uses for its state
		 * codec.
		 */
		public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) {
			return new class_2689<>(owner, new ArrayList<>(properties.values()), factory);
		}
	}
}
