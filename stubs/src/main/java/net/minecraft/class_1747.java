// Stand-in for Minecraft's BlockItem (intermediary class_1747): places its block where it is used.
package net.minecraft;

import java.util.List;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	public class_2248 method_7711() { return block; }
	@Override public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

	/**
	 * Unlike the game's BlockItem, this stub plays no place sound, emits no placement game event
	 * and does not check whether entities block the spot.
	 */
	public class_1269 method_7712(class_1750 context) {
		if (!context.method_7716()) return class_1269.field_5814;
		class_2680 state = block.method_9605(context);
		if (state == null) return class_1269.field_5814;
		context.method_8045().method_8652(context.method_8037(), state, 11);
		class_9279 data = context.method_8041().method_57824(class_9334.field_49611);
		class_2586 entity = context.method_8045().method_8321(context.method_8037());
		if (data != null && entity != null) entity.method_58690(data.method_57461(), context.method_8045().method_30349());
		class_1657 player = context.method_8036();
		if (player == null || !player.method_7337()) context.method_8041().method_7934(1);
		return class_1269.field_5812;
	}

	@Override
	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
		block.method_9568(stack, context, tooltip, type);
	}

	@Override public String method_7876() { return block.method_9539(); }
}
