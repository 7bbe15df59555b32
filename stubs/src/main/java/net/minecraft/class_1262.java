// Stand-in for Minecraft's Inventories (intermediary class_1262).
package net.minecraft;

import java.util.List;

public class class_1262 {
	public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		class_2499 list = new class_2499();
		for (int i = 0; i < stacks.size(); i++) {
			class_1799 stack = stacks.get(i);
			if (!stack.method_7960()) {
				class_2487 entry = new class_2487();
				entry.method_10567("Slot", (byte) i);
				// Only the id and count are saved here; Minecraft encodes the whole stack,
				// components included.
				entry.method_10582("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
				entry.method_10569("count", stack.method_7947());
				list.add(entry);
			}
		}
		nbt.method_10566("Items", list);
		return nbt;
	}

	public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
		class_2499 list = nbt.method_10554("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			class_2487 entry = list.method_10602(i);
			int slot = entry.method_10571("Slot") & 255;
			class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(entry.method_10558("id")));
			if (slot < stacks.size() && item != null) { stacks.set(slot, new class_1799(item, entry.method_10550("count"))); }
		}
	}

	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
				? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
	}
}
