/*
 * For each of the four facing blocks, checks that placement turns the block to face the player,
 * that each facing gives its own outline box, and how rotate and mirror change FACING. The test
 * parameter picks both the block and its row of expected outlines by the same index.
 */
package com.lorrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorrimex.core.StargateNetworkBlocks;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3726;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The lights and the railing: placement, the outline of each facing, rotate and mirror. */
class FacingBlocksTest {
	private static final String STARTED = Game.START_OUTPUT;
	/**
	 * The expected boxes hold no trace of this position, so the outlines compared are relative to
	 * the block.
	 */
	private static final class_2338 POS = new class_2338(3, 70, -2);
	/**
	 * Same order as each row of outlines: north, south, west, east.
	 */
	private static final class_2350[] FACINGS = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034};

	@ParameterizedTest
	@ValueSource(ints = {0, 1, 2, 3})
	void placedFacingThePlayerWithTheOutlineOfItsFacingTurnedAndMirrored(int which) {
		// Indexes 0 to 3 pick the fancy light, flood light, long fancy light and railing, in the
		// same order as the rows of outlines.
		class_2248 block = new class_2248[]{StargateNetworkBlocks.FANCY_LIGHT, StargateNetworkBlocks.FLOOD_LIGHT, StargateNetworkBlocks.LONG_FANCY_LIGHT,
				StargateNetworkBlocks.STEEL_RAILING}[which];
		// Outline boxes in sixteenths for north, south, west and east.
		double[][] outlines = new double[][][]{
				{{-8, 15, -8, 24, 31, 24}, {-8, 15, -8, 24, 31, 24}, {-8, 15, -8, 24, 31, 24}, {-8, 15, -8, 24, 31, 24}},
				{{3, 0, 11, 13, 6, 16}, {3, 0, 0, 13, 6, 5}, {11, 0, 3, 16, 6, 13}, {0, 0, 3, 5, 6, 13}},
				{{-16, 15, -8, 32, 31, 24}, {-16, 15, -8, 32, 31, 24}, {-8, 15, -16, 24, 31, 32}, {-8, 15, -16, 24, 31, 32}},
				{{0, 0, 16, 16, 13, 18}, {0, 0, -2, 16, 13, 0}, {16, 0, 0, 18, 13, 16}, {-2, 0, 0, 0, 13, 16}}}[which];
		// The fancy light's row gives one box for all four facings, 32 sixteenths wide and set
		// above the block; the long light's box grows to 48 sixteenths, along x for north and
		// south and along z for west and east.
		class_1937 world = new class_1937(false);
		// yaw 90 looks west, so the block faces east
		assertEquals(class_2350.field_11034, Game.place(world, block, 90, POS, class_2350.field_11036).method_11654(class_2741.field_12481));
		for (int i = 0; i < 4; i++) {
			double[] box = outlines[i];
			// Each value is divided by 16; for example, the flood light's north row {3, 0, 11, 13,
			// 6, 16} becomes 0.1875, 0, 0.6875, 0.8125, 0.375, 1.
			assertEquals(new class_238(box[0] / 16, box[1] / 16, box[2] / 16, box[3] / 16, box[4] / 16, box[5] / 16),
					block.method_9564().method_11657(class_2741.field_12481, FACINGS[i]).method_26172(world, POS, class_3726.method_16194()).method_1107());
		}
		class_2680 north = block.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043);
		// The three rotations take north to east, south and west in turn; field_11300 then mirrors
		// north to south, while field_11301 leaves it north.
		assertEquals(class_2350.field_11034, north.method_26186(class_2470.field_11463).method_11654(class_2741.field_12481));
		assertEquals(class_2350.field_11035, north.method_26186(class_2470.field_11464).method_11654(class_2741.field_12481));
		assertEquals(class_2350.field_11039, north.method_26186(class_2470.field_11465).method_11654(class_2741.field_12481));
		assertEquals(class_2350.field_11035, north.method_26185(class_2415.field_11300).method_11654(class_2741.field_12481));
		assertEquals(class_2350.field_11043, north.method_26185(class_2415.field_11301).method_11654(class_2741.field_12481));
	}
}
