// Stand-in for Minecraft's LootContextParameterSet (intermediary class_8567).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8567 {
	public static class class_8568 {
		private final class_1937 world;
		private final Map<class_169<?>, Object> parameters = new HashMap<>();

		public class_8568(class_1937 world) { this.world = world; }
		public class_1937 method_51870() { return world; }

		public <T> class_8568 method_51877(class_169<T> parameter, T value) {
			parameters.put(parameter, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <T> T method_51876(class_169<T> parameter) { return (T) parameters.get(parameter); }
	}
}
