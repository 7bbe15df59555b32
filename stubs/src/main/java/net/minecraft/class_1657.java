// Stand-in for Minecraft's PlayerEntity (intermediary class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	private class_1306 mainArm = class_1306.field_6183;

	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
	public class_1661 method_31548() { return inventory; }
	public class_1656 method_31549() { return abilities; }
	public boolean method_7337() { return abilities.field_7477; }
	@Override
	public class_1306 method_6068() { return mainArm; }
	public void method_7283(class_1306 arm) { mainArm = arm; }

	/** shouldCancelInteraction: a sneaking player skips the block's own use. */
	public boolean method_21823() { return method_5715(); }
	@Override
	public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.field_7544.get(0); }

	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) {
			inventory.field_7547.set(inventory.field_7545, stack);
		} else {
			inventory.field_7544.set(0, stack);
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		inventory.method_7381();
	}

	/** dropItem: throws the stack from about the player's eyes. */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		// Minecraft returns null for an empty stack and gives the dropped item a pickup delay and
		// a throw velocity; none of that happens here.
		class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + 1.32, method_23321(), stack);
		method_37908().method_8649(item);
		return item;
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) { }

	@Override
	protected void method_5749(class_2487 nbt) { }

	@Override
	protected void method_5652(class_2487 nbt) { }
}
