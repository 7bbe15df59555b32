// Stand-in for Minecraft's PlayerInventory (intermediary class_1661).
package net.minecraft;

public class class_1661 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	/**
	 * Minecraft also has four armor slots; this stub has none.
	 */
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
	public int field_7545;
	private final class_1657 player;

	public class_1661(class_1657 player) { this.player = player; }
	public class_1799 method_7391() { return field_7547.get(field_7545); }

	public int method_7376() {
		for (int i = 0; i < field_7547.size(); i++) {
			if (field_7547.get(i).method_7960()) return i;
		}
		return -1;
	}

	/** insertStack: fills matching stacks, then empty slots; true when any of it went in. */
	public boolean method_7394(class_1799 stack) {
		int before = stack.method_7947();
		// Matching stacks fill in slot order here, unlike Minecraft, which tries the selected slot
		// and off hand first.
		for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
			class_1799 slot = field_7547.get(i);
			if (class_1799.method_31577(slot, stack)) {
				int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
				slot.method_7933(moved);
				stack.method_7934(moved);
			}
		}
		int empty;
		while (!stack.method_7960() && (empty = method_7376()) >= 0) { field_7547.set(empty, stack.method_7971(stack.method_7914())); }
		if (stack.method_7947() == before && player.method_31549().field_7477) {
			stack.method_7939(0);
			return true;
		}
		return stack.method_7947() < before;
	}

	/** updateItems: ticks every stack, telling the selected one it is selected. */
	public void method_7381() {
		for (class_2371<class_1799> list : java.util.List.of(field_7547, field_7544)) {
			for (int i = 0; i < list.size(); i++) {
				list.get(i).method_7917(player.method_37908(), player, i, field_7545 == i);
			}
		}
	}
}
