// Stand-in for Minecraft's NbtComponent (intermediary class_9279).
package net.minecraft;

import java.util.function.Consumer;

public final class class_9279 {
	public static final class_9279 field_49302 = new class_9279(new class_2487());

	private final class_2487 nbt;

	private class_9279(class_2487 nbt) { this.nbt = nbt; }
	public static class_9279 method_57456(class_2487 nbt) { return new class_9279(nbt.method_10707()); }

	/** set: applies the change to a copy of the stack's compound and stores the result. */
	public static void method_57452(class_9331<class_9279> type, class_1799 stack, Consumer<class_2487> change) {
		class_9279 updated = stack.method_58695(type, field_49302).method_57451(change);
		if (updated.nbt.method_10541().isEmpty()) {
			stack.method_57381(type);
		} else {
			stack.method_57379(type, updated);
		}
	}

	public class_9279 method_57451(Consumer<class_2487> change) {
		class_2487 copy = nbt.method_10707();
		change.accept(copy);
		return new class_9279(copy);
	}

	public class_2487 method_57461() { return nbt.method_10707(); }
	@Override public boolean equals(Object o) { return o instanceof class_9279 other && other.nbt.equals(nbt); }
	@Override public int hashCode() { return nbt.hashCode(); }
	@Override public String toString() { return nbt.toString(); }
}
