/*
 * Drives a pink marshmallow jar at POS through Game.use and checks what it stores, what it gives
 * back, what it drops and what it reports. The world records sounds and events as strings in
 * world.log, and the tests match those strings. Contents are compared through the toString of the
 * field_49611 component, so slot order and counts in the expected text matter.
 */
package com.lorrimex.smored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrimex.smored.core.SmoredBlocks;
import com.lorrimex.smored.core.SmoredItems;
import com.lorrimex.smored.core.blockentity.JarBlockEntity;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3225;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class JarTest {
	private static final String STARTED = Game.START_OUTPUT;
	private static final class_2338 POS = new class_2338(0, 64, 0);
	/**
	 * Spans two blocks out from POS and two below to three above, enough to catch items dropped
	 * from the jar.
	 */
	private static final class_238 AROUND = new class_238(-2, 62, -2, 3, 67, 3);

	private static class_1937 jarWorld() {
		class_1937 world = new class_1937(false);
		world.method_8652(POS, SmoredBlocks.PINK_MARSHMALLOW_JAR.method_9564(), 3);
		return world;
	}

	private static JarBlockEntity jar(class_1937 world) {
		return (JarBlockEntity) world.method_8321(POS);
	}

	@Test
	void storesEachMarshmallowUpToSixtyFourAndRefusesMore() {
		class_1937 world = jarWorld();
		class_1657 player = Game.player(world, new class_1799(SmoredItems.MARSHMALLOW_BURNT, 64));
		// One use stores one marshmallow, taking just one from the 64-stack.
		Game.use(player, POS);
		assertEquals(63, player.method_6047().method_7947());
		assertTrue(world.log.contains("sound minecraft:item.bundle.insert at [0, 64, 0]"));
		assertTrue(world.log.contains("event minecraft:block_change at [0, 64, 0]"));
		for (class_1792 item : List.of(SmoredItems.MARSHMALLOW, SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED, SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED,
				SmoredItems.MARSHMALLOW_SCORCHED, SmoredItems.CREATIVE_MARSHMALLOW)) {
			Game.use(Game.player(world, new class_1799(item)), POS);
		}
		assertEquals(6, jar(world).getStoredCount());
		// Integer division: 6 × 15 / 64 = 90 / 64 = 1. A full jar of 64 gives 15.
		assertEquals(6 * 15 / 64, world.method_8320(POS).method_26176(world, POS));
		// 58 more uses fill the jar, 6 + 58 = 64 stored, and the burnt stack drops to 63 − 58 = 5.
		for (int i = 0; i < 58; i++) Game.use(player, POS);
		assertEquals(64, jar(world).getStoredCount());
		assertEquals(15, world.method_8320(POS).method_26176(world, POS));
		assertEquals(5, player.method_6047().method_7947());

		world.log.clear();
		// A full jar takes nothing, and the log holds only the fail sound, with no block change
		// event.
		Game.use(player, POS);
		assertEquals(5, player.method_6047().method_7947());
		assertEquals(List.of("sound minecraft:block.decorated_pot.insert_fail at [0, 64, 0]"), world.log);
	}

	@Test
	void anyOtherUseTakesBackTheLastStoredIntoTheInventoryOrOnTheGround() {
		class_1937 world = jarWorld();
		Game.use(Game.player(world, new class_1799(SmoredItems.MARSHMALLOW)), POS);
		Game.use(Game.player(world, new class_1799(SmoredItems.CREATIVE_MARSHMALLOW)), POS);
		class_1657 emptyHanded = Game.player(world, class_1799.field_8037);
		// An empty hand takes back the last stored item, the creative one, so items come back last
		// in, first out.
		Game.use(emptyHanded, POS);
		assertSame(SmoredItems.CREATIVE_MARSHMALLOW, emptyHanded.method_6047().method_7909());
		assertTrue(world.log.contains("sound minecraft:item.bundle.remove_one at [0, 64, 0]"));

		class_1657 full = Game.player(world, class_1799.field_8037);
		// All 36 main slots get full stacks, which leaves no room, so the next take goes to the
		// ground.
		for (int i = 0; i < 36; i++) full.method_31548().field_7547.set(i, new class_1799(class_1802.field_8600, 64));
		Game.use(full, POS);
		assertEquals(0, jar(world).getStoredCount());
		// This box spans y from 0 to 3, well below the jar at 64, so the dropped marshmallow is
		// looked for near the origin, not at the jar.
		List<class_1542> dropped = world.method_18467(class_1542.class, new class_238(-1, 0, -1, 1, 3, 1));
		assertSame(SmoredItems.MARSHMALLOW, dropped.get(0).method_6983().method_7909());
	}

	@Test
	void breakingPickingAndNbtCarryTheContents() {
		class_1937 world = jarWorld();
		// Each use from a 3-stack stores one, so two players give two separate entries of count 1.
		Game.use(Game.player(world, new class_1799(SmoredItems.MARSHMALLOW, 3)), POS);
		Game.use(Game.player(world, new class_1799(SmoredItems.MARSHMALLOW, 3)), POS);
		Game.use(Game.player(world, new class_1799(SmoredItems.MARSHMALLOW_BURNT)), POS);
		String contents = "{Items=[{Slot=0, id=smored:marshmallow, count=1}, {Slot=1, id=smored:marshmallow, count=1}, {Slot=2, id=smored:marshmallow_burnt, count=1}], id=smored:jar_block_entity}";
		class_1799 picked = SmoredBlocks.PINK_MARSHMALLOW_JAR.method_9574(world, POS, world.method_8320(POS));
		assertEquals(contents, picked.method_57824(class_9334.field_49611).toString());

		JarBlockEntity copy = new JarBlockEntity(POS, world.method_8320(POS));
		// Saving and loading through the registries keeps the count and the last stored item.
		copy.method_58690(jar(world).method_38244(world.method_30349()), world.method_30349());
		assertEquals(3, copy.getStoredCount());
		assertSame(SmoredItems.MARSHMALLOW_BURNT, copy.getLastItem().method_7909());

		// A player who is not in creative breaking the jar yields exactly one drop: the jar item
		// carrying the same contents.
		new class_3225(Game.player(world, class_1799.field_8037)).method_14266(POS);
		List<class_1542> dropped = world.method_18467(class_1542.class, AROUND);
		assertEquals(1, dropped.size());
		assertSame(SmoredBlocks.PINK_MARSHMALLOW_JAR.method_8389(), dropped.get(0).method_6983().method_7909());
		assertEquals(contents, dropped.get(0).method_6983().method_57824(class_9334.field_49611).toString());
		assertTrue(world.method_8320(POS).method_26215());
		// Placing the dropped jar again restores the exact contents.
		Game.use(Game.player(world, dropped.get(0).method_6983()), POS);
		assertEquals(contents, SmoredBlocks.PINK_MARSHMALLOW_JAR.method_9574(world, POS, world.method_8320(POS)).method_57824(class_9334.field_49611).toString());

		// Broken by no player, as by an explosion.
		class_2680 state = world.method_8320(POS);
		// State and block entity are taken before removal, since method_9610 is given both to
		// build the drop.
		class_2586 placed = world.method_8321(POS);
		world.method_8650(POS, false);
		class_2248.method_9610(state, world, POS, placed);
		dropped = world.method_18467(class_1542.class, AROUND);
		// The earlier player drop is still lying there, so the new one is the second entity.
		assertEquals(2, dropped.size());
		assertEquals(contents, dropped.get(1).method_6983().method_57824(class_9334.field_49611).toString());
	}

	@Test
	void aCreativePlayerBreakingAnEmptyJarGetsNothing() {
		// Runs once empty and once with one marshmallow; only the empty jar leaves no drop for the
		// creative player.
		for (boolean empty : new boolean[]{true, false}) {
			class_1937 world = jarWorld();
			if (!empty) Game.use(Game.player(world, new class_1799(SmoredItems.MARSHMALLOW)), POS);
			class_1657 creative = Game.player(world, class_1799.field_8037);
			creative.method_31549().field_7477 = true;
			new class_3225(creative).method_14266(POS);
			assertEquals(empty ? 0 : 1, world.method_18467(class_1542.class, AROUND).size());
		}
	}

	@Test
	void tooltipLine() {
		// The jar's own tooltip line is at index 1, after the name, and is coloured #FFFFFF for
		// the white jar.
		List<class_2561> lines = new class_1799(SmoredBlocks.WHITE_MARSHMALLOW_JAR).method_7950(class_1792.class_9635.field_51353, null, class_1836.field_41070);
		assertEquals("block.smored.marshmallow_jar.tooltip", lines.get(1).getString());
		assertEquals("{color=#FFFFFF}", lines.get(1).method_10866().toString());
	}
}
