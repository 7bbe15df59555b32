// Stand-in for Minecraft's BlockEntity (intermediary class_2586).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2586 {
	private final class_2591<?> type;
	@Nullable
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	private class_2680 field_11866;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.field_11867 = pos;
		this.field_11866 = state;
	}

	public class_2591<?> method_11017() { return type; }
	public class_2338 method_11016() { return field_11867; }
	public class_2680 method_11010() { return field_11866; }
	public void method_31664(class_2680 state) { this.field_11866 = state; }

	@Nullable
	public class_1937 method_10997() { return field_11863; }
	public void method_31662(class_1937 world) { this.field_11863 = world; }

	/**
	 * Does nothing here; the game's markDirty marks the chunk for saving and updates comparators
	 * when a world is set.
	 */
	public void method_5431() { }

	protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) { }

	protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) { }

	/** read: loads the block entity from NBT. */
	public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) { method_11014(nbt, registries); }

	/** createNbt: what writeNbt saves. */
	public final class_2487 method_38244(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		method_11007(nbt, registries);
		return nbt;
	}

	public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); }

	@Nullable
	public class_2596<class_2602> method_38235() { return null; }

	/** setStackNbt: stores this block entity's NBT in the stack, with its type's id. */
	public void method_38240(class_1799 stack, class_7225.class_7874 registries) {
		class_2487 nbt = method_38244(registries);
		nbt.method_10582("id", class_7923.field_41181.method_10221(type).toString());
		stack.method_57379(class_9334.field_49611, class_9279.method_57456(nbt));
	}
}
