// Stand-in for Minecraft's Item (intermediary class_1792), with its Settings and TooltipContext.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

	final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) { this.components = Map.copyOf(settings.components); }
	public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); }
	@Override public class_1792 method_8389() { return this; }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

	/**
	 * The game's Item.use starts eating when the stack has a food component; this stub always
	 * passes the held stack back, whatever its components.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22430(user.method_5998(hand));
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { }

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) { }

	public String method_7876() {
		class_2960 id = class_7923.field_41178.method_10221(this);
		return "item." + id.method_12836() + "." + id.method_12832();
	}

	@Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

	/** Item.Settings: the default components of the item's stacks. */
	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new LinkedHashMap<>(Map.of(class_9334.field_50071, 64));

		public class_1793 method_7889(int maxCount) { return method_57349(class_9334.field_50071, maxCount); }
		public class_1793 method_19265(class_4174 food) { return method_57349(class_9334.field_50075, food); }

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}

	/** Item.TooltipContext. */
	public interface class_9635 {
		class_9635 field_51353 = new class_9635() { };
	}
}
