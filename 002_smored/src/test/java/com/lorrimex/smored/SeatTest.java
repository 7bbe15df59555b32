/*
 * Checks the log seat blocks and SeatEntity against a test world built per test, driving them only
 * through Game.player and Game.use. The first test places an oak log seat from the player's held
 * item and checks how its FACING and outline shape turn and mirror. The second uses a birch log
 * seat that is already set at POS and follows one SeatEntity from its spawn to its removal. The
 * last repeats that use in a world built with true and expects no entity.
 */
package com.lorrimex.smored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrimex.smored.core.SmoredBlocks;
import com.lorrimex.smored.core.block.SeatBlock;
import com.lorrimex.smored.core.entity.SeatEntity;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

import org.junit.jupiter.api.Test;

class SeatTest {
	private static final String STARTED = Game.START_OUTPUT;
	private static final class_2338 POS = new class_2338(4, 64, 4);
	/**
	 * CELL is the one-block box from POS to POS plus one on each axis, and it is the area searched
	 * for SeatEntity instances in every test.
	 */
	private static final class_238 CELL = new class_238(4, 64, 4, 5, 65, 5);

	@Test
	void placedFacingThePlayerWithTheShapeOfItsAxisTurnedAndMirrored() {
		class_1937 world = new class_1937(false);
		class_1657 player = Game.player(world, new class_1799(SmoredBlocks.OAK_LOG_SEAT));
		// The FACING asserted below (field_11039) follows from method_36456(270) being called
		// before Game.use, so a change to one needs a change to the other.
		player.method_36456(270);
		Game.use(player, POS);
		class_2680 state = world.method_8320(POS);
		assertEquals(class_2350.field_11039, state.method_11654(SeatBlock.FACING));
		// The outline is half a block high, narrow on x (0.25 to 0.75) and full on z. After the
		// turn by field_11463 the x and z ranges swap, giving 0 to 1 on x and 0.25 to 0.75 on z.
		class_238 eastWest = new class_238(0.25, 0, 0, 0.75, 0.5, 1);
		assertEquals(eastWest, state.method_26172(world, POS, class_3726.method_16194()).method_1107());
		class_2680 north = state.method_26186(class_2470.field_11463);
		assertEquals(class_2350.field_11043, north.method_11654(SeatBlock.FACING));
		assertEquals(new class_238(0, 0, 0.25, 1, 0.5, 0.75), north.method_26172(world, POS, class_3726.method_16194()).method_1107());
		// Mirroring with field_11301 turns field_11039 into field_11034, while field_11300 leaves
		// the facing as it was.
		assertEquals(class_2350.field_11034, state.method_26185(class_2415.field_11301).method_11654(SeatBlock.FACING));
		assertEquals(class_2350.field_11039, state.method_26185(class_2415.field_11300).method_11654(SeatBlock.FACING));
	}

	@Test
	void useSeatsThePlayerOnceAndTheEmptySeatGoes() {
		class_1937 world = new class_1937(false);
		world.method_8652(POS, SmoredBlocks.BIRCH_LOG_SEAT.method_9564(), 3);
		class_1657 player = Game.player(world, class_1799.field_8037);
		assertEquals(class_1269.field_21466, Game.use(player, POS));
		List<SeatEntity> seats = world.method_18467(SeatEntity.class, CELL);
		assertEquals(1, seats.size());
		SeatEntity seat = seats.get(0);
		// The seat's x and z are the centre of the cell (4 + 0.5), and its y is 63.5, half a block
		// below the cell's floor at 64.
		assertEquals(List.of(4.5, 63.5, 4.5), List.of(seat.method_23317(), seat.method_23318(), seat.method_23321()));
		assertSame(seat, player.method_5854());

		// A second player using the same block still gets field_21466, but no second SeatEntity
		// appears.
		assertEquals(class_1269.field_21466, Game.use(Game.player(world, class_1799.field_8037), POS));
		assertEquals(1, world.method_18467(SeatEntity.class, CELL).size());

		// While method_5854 on the player still gives this seat, a method_5773 call keeps the seat
		// in place. Only after method_5848 on the player does the next call remove it.
		seat.method_5773();
		assertEquals(1, world.method_18467(SeatEntity.class, CELL).size());
		player.method_5848();
		seat.method_5773();
		assertTrue(seat.method_31481());
		assertTrue(world.method_18467(SeatEntity.class, CELL).isEmpty());
	}

	@Test
	void onTheClientUseSpawnsNothing() {
		// In this world, unlike the false worlds above, use returns field_5812 rather than
		// field_21466.
		class_1937 world = new class_1937(true);
		world.method_8652(POS, SmoredBlocks.BIRCH_LOG_SEAT.method_9564(), 3);
		assertEquals(class_1269.field_5812, Game.use(Game.player(world, class_1799.field_8037), POS));
		assertTrue(world.method_18467(SeatEntity.class, CELL).isEmpty());
	}
}
