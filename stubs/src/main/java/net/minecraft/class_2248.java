// Stand-in for Minecraft's Block (intermediary class_2248).
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 field_10646;
	private class_1792 cachedItem;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
		method_9590(field_10647.method_11664());
	}

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return class_259.method_1081(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }

	public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
	protected final void method_9590(class_2680 state) { this.field_10646 = state; }
	public final class_2680 method_9564() { return field_10646; }

	@Nullable
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
	/**
	 * The game's onBreak also spawns break particles and emits a block-destroy game event; this
	 * stub only returns the state.
	 */
	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { return state; }
	public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) { return new class_1799(this); }

	public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) { }

	/** dropStacks: spawns what the state drops at the block's centre. */
	public static void method_9610(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity) {
		// The game drops only on a server world and scatters stacks randomly; here each lands at
		// the exact centre, on either side.
		for (class_1799 stack : state.method_26189(new class_8567.class_8568(world).method_51877(class_181.field_1228, blockEntity))) {
			world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
		}
	}

	@Override
	public class_1792 method_8389() {
		if (cachedItem == null) cachedItem = class_1792.method_7867(this);
		return cachedItem;
	}

	public String method_9539() {
		class_2960 id = class_7923.field_41175.method_10221(this);
		return "block." + id.method_12836() + "." + id.method_12832();
	}

	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.method_10221(this) + "}";
	}
}
