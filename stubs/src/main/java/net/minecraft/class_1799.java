// Stand-in for Minecraft's ItemStack (intermediary class_1799).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
		this.components = new LinkedHashMap<>(this.item.components);
	}

	/** areItemsAndComponentsEqual */
	public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && a.components.equals(b.components); }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7933(int amount) { method_7939(count + amount); }
	public void method_7934(int amount) { method_7933(-amount); }
	public int method_7914() { return method_58695(class_9334.field_50071, 1); }
	public class_1799 method_7972() { return method_46651(count); }

	public class_1799 method_46651(int count) {
		if (method_7960()) return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.components.clear();
		copy.components.putAll(components);
		return copy;
	}

	/** split: takes up to amount off this stack into a new one. */
	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		class_1799 part = method_46651(taken);
		method_7934(taken);
		return part;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }

	public <T> T method_58695(class_9331<? extends T> type, T fallback) {
		T value = method_57824(type);
		return value != null ? value : fallback;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, @Nullable T value) { return (T) components.put(type, value); }

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T method_57381(class_9331<? extends T> type) { return (T) components.remove(type); }
	/**
	 * The game also applies adventure-mode placement rules and counts the use in the player's
	 * statistics; this stub only hands the context to the item.
	 */
	public class_1269 method_7981(class_1838 context) { return item.method_7884(context); }
	public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return item.method_7836(world, user, hand); }

	public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
		if (!method_7960()) item.method_7888(this, world, entity, slot, selected);
	}

	/** getTooltip: the name, then what the item adds. */
	public List<class_2561> method_7950(class_1792.class_9635 context, @Nullable class_1657 player, class_1836 type) {
		// The game's tooltip also shows custom names, lore, enchantments and other components;
		// here only the translated item name and the item's own lines appear.
		List<class_2561> lines = new ArrayList<>();
		lines.add(class_2561.method_43471(item.method_7876()));
		item.method_7851(this, context, lines, type);
		return lines;
	}
}
