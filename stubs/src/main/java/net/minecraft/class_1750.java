// Stand-in for Minecraft's ItemPlacementContext (intermediary class_1750).
package net.minecraft;

public class class_1750 extends class_1838 {
	private final class_2338 placementPos;

	public class_1750(class_1838 context) {
		super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_30344());
		class_2338 clicked = context.method_8037();
		// The game keeps the clicked spot when its block can be replaced, not only when it is air.
		this.placementPos = context.method_8045().method_8320(clicked).method_26215() ? clicked : clicked.method_10093(context.method_8038());
	}

	@Override public class_2338 method_8037() { return placementPos; }
	public boolean method_7716() { return method_8045().method_8320(placementPos).method_26215(); }
}
