/*
 * Drives the elevator door through Game with player uses and world ticks, then checks its state,
 * the sound lines in world.log and its shapes. Each test builds a fresh world: false for the
 * server-side tests and true for the client-side one, going by the test names. The tests follow
 * ElevatorDoorBlockEntity's tick count through opening, resetting and closing, and compare what a
 * use does with and without the block entity.
 */
package com.lorrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrimex.core.StargateNetworkBlocks;
import com.lorrimex.core.blockentites.ElevatorDoorBlockEntity;
import com.lorrimex.core.blocks.ElevatorDoorBlock;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

import org.junit.jupiter.api.Test;

class ElevatorDoorTest {
	/**
	 * Reading Game.START_OUTPUT makes the launcher run before any test here uses the registered
	 * blocks.
	 */
	private static final String STARTED = Game.START_OUTPUT;
	private static final class_2338 POS = new class_2338(0, 64, 0);
	/**
	 * This is the exact line world.log gets when the door's sound plays at POS, so counting
	 * matches counts sounds.
	 */
	private static final String SOUND = "sound stargate-network:blast_door_small at [0, 64, 0]";

	private static class_2680 door(class_1937 world) {
		return world.method_8320(POS);
	}

	@Test
	void placedClosedFacingThePlayer() {
		// Yaw 0 looks south, so the placed door turns to face the player, that is, north.
		class_2680 state = Game.place(new class_1937(false), StargateNetworkBlocks.ELEVATOR_DOOR, 0, POS, class_2350.field_11036);
		assertEquals(class_2350.field_11043, state.method_11654(ElevatorDoorBlock.FACING));
		assertFalse(state.method_11654(ElevatorDoorBlock.OPEN));
	}

	@Test
	void useOnTheServerTogglesPlaysAndOpenDoorClosesAfterHundredTicks() {
		class_1937 world = new class_1937(false);
		// Yaw 90 looks west, so this door faces east.
		Game.place(world, StargateNetworkBlocks.ELEVATOR_DOOR, 90, POS, class_2350.field_11036);
		class_1657 player = Game.player(world, 0, null);

		// A use on the north side is accepted with field_5812, opens the door and plays exactly
		// one sound.
		assertEquals(class_1269.field_5812, Game.use(player, POS, class_2350.field_11043));
		assertTrue(door(world).method_11654(ElevatorDoorBlock.OPEN));
		assertEquals(1, world.log.stream().filter(SOUND::equals).count());

		// Sixty open ticks would leave forty before the door closes, but the reset below starts
		// the count again from zero.
		for (int i = 0; i < 60; i++) world.method_18471();
		// the use handed to the block entity gives the door its full time again
		((ElevatorDoorBlockEntity) world.method_8321(POS)).useOn(world, false, player);
		// After the reset, 99 ticks bring openTicks to 99, one short of CLOSE_AFTER_TICKS, so the
		// door stays open. Without the reset, 60 + 40 ticks would already have closed it.
		for (int i = 0; i < ElevatorDoorBlockEntity.CLOSE_AFTER_TICKS - 1; i++) world.method_18471();
		assertTrue(door(world).method_11654(ElevatorDoorBlock.OPEN));
		// On the 100th tick ++openTicks reaches 100, so the door closes and a second sound is
		// logged.
		world.method_18471();
		assertFalse(door(world).method_11654(ElevatorDoorBlock.OPEN));
		assertEquals(2, world.log.stream().filter(SOUND::equals).count());

		// a closed door does not count: it stays closed
		for (int i = 0; i < 2 * ElevatorDoorBlockEntity.CLOSE_AFTER_TICKS; i++) world.method_18471();
		// A log size of 2 means the 200 closed ticks recorded nothing, because tick sets the count
		// back to zero while OPEN is false.
		assertEquals(2, world.log.size());
		// One use reopens the door and the next one closes it, so each use flips OPEN.
		Game.use(player, POS, class_2350.field_11043);
		assertTrue(door(world).method_11654(ElevatorDoorBlock.OPEN));
		Game.use(player, POS, class_2350.field_11043);
		assertFalse(door(world).method_11654(ElevatorDoorBlock.OPEN));
	}

	@Test
	void useOnTheClientChangesNothingButIsAccepted() {
		class_1937 world = new class_1937(true);
		world.method_8652(POS, StargateNetworkBlocks.ELEVATOR_DOOR.method_9564(), 3);
		assertEquals(class_1269.field_5812, Game.use(Game.player(world, 0, null), POS, class_2350.field_11043));
		assertFalse(door(world).method_11654(ElevatorDoorBlock.OPEN));
		// On the client world tick returns at once, so nothing closes and nothing sounds, however
		// long it runs.
		for (int i = 0; i < 200; i++) world.method_18471();
		assertTrue(world.log.isEmpty());
	}

	@Test
	void withoutItsBlockEntityTheUseIsLeftToTheBaseBlock() {
		class_1937 world = new class_1937(false);
		world.method_8652(POS, StargateNetworkBlocks.ELEVATOR_DOOR.method_9564(), 3);
		// Removes the block entity but keeps the block; the use then returns field_5811 rather
		// than field_5812.
		world.method_8544(POS);
		assertEquals(class_1269.field_5811, Game.use(Game.player(world, 0, null), POS, class_2350.field_11043));
		assertFalse(door(world).method_11654(ElevatorDoorBlock.OPEN));
		assertTrue(world.log.isEmpty());
	}

	@Test
	void anOpenDoorHasNoCollisionButKeepsItsOutline() {
		class_1937 world = new class_1937(false);
		class_2680 closed = StargateNetworkBlocks.ELEVATOR_DOOR.method_9564().method_11657(ElevatorDoorBlock.FACING, class_2350.field_11034);
		class_2680 open = closed.method_11657(ElevatorDoorBlock.OPEN, true);
		// When facing east the box runs from z -1 to 2 and y 0 to 3: one block deep, three wide
		// across its facing and three tall.
		class_238 eastBox = new class_238(0, 0, -1, 1, 3, 2);
		assertEquals(eastBox, closed.method_26194(world, POS, class_3726.method_16194()).method_1107());
		assertTrue(open.method_26194(world, POS, class_3726.method_16194()).method_1110());
		assertEquals(eastBox, open.method_26172(world, POS, class_3726.method_16194()).method_1107());
		// Turning the door to south moves its width onto x, which runs from -1 to 2.
		assertEquals(new class_238(-1, 0, 0, 2, 3, 1),
				open.method_11657(ElevatorDoorBlock.FACING, class_2350.field_11035).method_26172(world, POS, class_3726.method_16194()).method_1107());
	}
}
