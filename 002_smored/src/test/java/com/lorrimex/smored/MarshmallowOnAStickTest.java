/*
 * Plays the stick items in a world with a campfire at CAMPFIRE and a block outside ROASTING_SPOT
 * at GLASS, two blocks away. Roasting advances by calling the player's method_5773 and is read
 * through the "Roasting" flag in custom data. The stage test writes short tick counts to the
 * shared config file and reloads it, so later config reads see 3, 4, 5 and 6.
 */
package com.lorrimex.smored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrimex.smored.config.SmoredConfig;
import com.lorrimex.smored.core.SmoredItems;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3225;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class MarshmallowOnAStickTest {
	private static final String STARTED = Game.START_OUTPUT;
	private static final class_2338 CAMPFIRE = new class_2338(0, 64, 0);
	private static final class_2338 GLASS = new class_2338(2, 64, 0);
	/**
	 * The same index in STICKS and MARSHMALLOWS pairs each stage's stick with the marshmallow it
	 * gives back.
	 */
	private static final List<class_1792> STICKS = List.of(SmoredItems.MARSHMALLOW_ON_A_STICK, SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK,
			SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK, SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK, SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK,
			SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK);
	private static final List<class_1792> MARSHMALLOWS = List.of(SmoredItems.MARSHMALLOW, SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED,
			SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED, SmoredItems.MARSHMALLOW_BURNT, SmoredItems.MARSHMALLOW_SCORCHED, SmoredItems.CREATIVE_MARSHMALLOW);

	private static class_1657 atTheFire(class_1792 stick) {
		class_1937 world = new class_1937(false);
		world.method_8652(CAMPFIRE, class_2246.field_17350.method_9564(), 3);
		world.method_8652(GLASS, class_2246.field_10033.method_9564(), 3);
		return Game.player(world, new class_1799(stick));
	}

	private static boolean roasting(class_1799 stack) {
		// field_49302 is the fallback for a stack without custom data, so a never-flagged stack
		// reads false.
		return stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461().method_10577("Roasting");
	}

	@Test
	void useOnACampfireStartsAndStopsRoastingButNotOnAnotherBlock() {
		class_1657 player = atTheFire(SmoredItems.MARSHMALLOW_ON_A_STICK);
		// Use on the glass leaves the flag unset; two uses on the campfire turn it on and then
		// off.
		Game.use(player, GLASS);
		assertFalse(roasting(player.method_6047()));
		Game.use(player, CAMPFIRE);
		assertTrue(roasting(player.method_6047()));
		Game.use(player, CAMPFIRE);
		assertFalse(roasting(player.method_6047()));
	}

	@Test
	void aRoastingStickGoesThroughEveryStageAtTheConfiguredTimes() throws IOException {
		Files.writeString(Game.CONFIG, "{ rawToLightlyTicks: 3, lightlyToPerfectlyTicks: 4, perfectlyToBurntTicks: 5, burntToScorchedTicks: 6 } // short");
		SmoredConfig.HANDLER.load();
		class_1657 player = atTheFire(SmoredItems.MARSHMALLOW_ON_A_STICK);
		Game.use(player, CAMPFIRE);
		int[] ticks = {3, 4, 5, 6};
		for (int stage = 0; stage < 4; stage++) {
			// With N configured ticks, N − 1 ticks keep the stage (2 for raw), and the N-th tick
			// replaces it with the next stick, still flagged.
			for (int i = 1; i < ticks[stage]; i++) player.method_5773();
			assertSame(STICKS.get(stage), player.method_6047().method_7909());
			player.method_5773();
			assertSame(STICKS.get(stage + 1), player.method_6047().method_7909());
			assertTrue(roasting(player.method_6047()));
		}
		// These two have no next stage and stay as they are through 50 ticks.
		for (class_1792 stays : List.of(SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK, SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK)) {
			class_1657 holder = atTheFire(stays);
			Game.use(holder, CAMPFIRE);
			for (int i = 0; i < 50; i++) holder.method_5773();
			assertSame(stays, holder.method_6047().method_7909());
		}
		// Selecting slot 1 leaves the scorched stick in slot 0 unselected, so its next tick clears
		// the flag.
		player.method_31548().field_7545 = 1;
		player.method_5773();
		assertFalse(roasting(player.method_31548().field_7547.get(0)));
		class_1657 offHand = atTheFire(SmoredItems.MARSHMALLOW_ON_A_STICK);
		Game.use(offHand, CAMPFIRE);
		offHand.method_31548().field_7545 = 1;
		// set returns the old slot-0 stack, so the roasting stick moves into the field_5810 hand
		// and slot 0 is emptied.
		offHand.method_6122(class_1268.field_5810, offHand.method_31548().field_7547.set(0, class_1799.field_8037));
		// Three ticks reach rawToLightlyTicks = 3, so the stick advances while it is not in the
		// selected slot.
		for (int i = 0; i < 3; i++) offHand.method_5773();
		assertSame(STICKS.get(1), offHand.method_6079().method_7909());
		assertTrue(roasting(offHand.method_6079()));
		// The lightly roasted stick moves from field_7544 slot 0 to main slot 2, which is neither
		// selected nor returned by method_6079, so one tick clears its flag.
		offHand.method_31548().field_7547.set(2, offHand.method_31548().field_7544.set(0, class_1799.field_8037));
		offHand.method_5773();
		assertFalse(roasting(offHand.method_31548().field_7547.get(2)));
	}

	@Test
	void sneakingUseGivesBackTheMarshmallowAndAStick() {
		for (int stage = 0; stage < STICKS.size(); stage++) {
			class_1657 player = atTheFire(STICKS.get(stage));
			player.method_5660(true);
			// Even stages use the stick on the campfire and odd ones in the air, so the six sticks
			// cover both removal paths.
			if (stage % 2 == 0) {
				Game.use(player, CAMPFIRE);
			} else {
				new class_3225(player).method_14256(player, player.method_37908(), player.method_6047(), class_1268.field_5808);
			}
			assertSame(class_1802.field_8600, player.method_6047().method_7909());
			// The marshmallow goes to slot 1, since slot 0 still holds the stick when it is
			// inserted.
			assertSame(MARSHMALLOWS.get(stage), player.method_31548().field_7547.get(1).method_7909());
		}
	}

	@Test
	void tooltipNamesTheStageThenHowToUseIt() {
		// A null context works here. The name line comes first, then the stage line and the two
		// shared lines.
		List<class_2561> lines = new class_1799(SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK).method_7950(null, null, class_1836.field_41070);
		assertEquals(List.of("item.smored.marshmallow_burnt_on_a_stick", "item.smored.marshmallow_on_a_stick.burnt.tooltip",
				"item.smored.marshmallow_on_a_stick.tooltip", "item.smored.marshmallow_on_a_stick.tooltipalt"), lines.stream().map(class_2561::getString).toList());
	}
}
