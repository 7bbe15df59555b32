// Stand-in for Minecraft's ServerPlayerInteractionManager (intermediary class_3225): a player's
// use of a block or an item and breaking of a block, in the game's order. It takes the plain
// PlayerEntity where the game takes its server-side subclass.
package net.minecraft;

public class class_3225 {
	private final class_1657 player;

	public class_3225(class_1657 player) { this.player = player; }

	/**
	 * interactBlock: unless the player sneaks holding an item, the block's use with the item, then
	 * for the main hand its plain use (the hand-taking use for 1.20.1 blocks); when none accepts,
	 * the held item's use on the block.
	 */
	public class_1269 method_14262(class_1657 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		class_2680 state = world.method_8320(hit.method_17777());
		boolean holdsItem = !player.method_6047().method_7960() || !player.method_6079().method_7960();
		if (!(player.method_21823() && holdsItem)) {
			class_9062 withItem = state.method_55780(player.method_5998(hand), world, player, hand, hit);
			if (withItem.method_55643()) return withItem.method_55645();
			if (withItem == class_9062.field_47731 && hand == class_1268.field_5808) {
				class_1269 used = state.method_55781(world, player, hit);
				if (used.method_23665()) return used;
			}
			class_1269 used = state.method_26174(world, player, hand, hit);
			if (used.method_23665()) return used;
		}
		return stack.method_7960() ? class_1269.field_5811 : stack.method_7981(new class_1838(player, hand, hit));
	}

	/** interactItem: the held item's plain use, whose resulting stack goes back into the hand. */
	public class_1269 method_14256(class_1657 player, class_1937 world, class_1799 stack, class_1268 hand) {
		class_1271<class_1799> result = stack.method_7913(world, player, hand);
		if (result.method_5466() != stack) player.method_6122(hand, result.method_5466());
		return result.method_5467();
	}

	/** tryBreakBlock: the block hears of it, goes, and drops its stacks unless the player is creative. */
	public boolean method_14266(class_2338 pos) {
		class_1937 world = player.method_37908();
		class_2680 state = world.method_8320(pos);
		class_2586 blockEntity = world.method_8321(pos);
		class_2680 broken = state.method_26204().method_9576(world, pos, state, player);
		world.method_8650(pos, false);
		if (!player.method_7337()) class_2248.method_9610(broken, world, pos, blockEntity);
		return true;
	}
}
