/*
 * Checks the plain light's two ways of being placed and its redstone switching on a server world
 * and on a client world. Placing it on field_11033, the ceiling case in the test name, hangs it as
 * HALF field_12619, while the other sides tested make it stand as field_12617, each with its own
 * outline. setReceivedRedstonePower drives LIT and the level that method_26213 reads.
 */
package com.lorrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrimex.core.StargateNetworkBlocks;
import com.lorrimex.core.blocks.LightBlock;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_3726;

import org.junit.jupiter.api.Test;

class LightBlockTest {
	private static final String STARTED = Game.START_OUTPUT;
	private static final class_2338 POS = new class_2338(1, 80, 1);

	@Test
	void placedAgainstACeilingItHangsOtherwiseItStands() {
		class_1937 world = new class_1937(false);
		class_2680 hanging = Game.place(world, StargateNetworkBlocks.LIGHT, 0, POS, class_2350.field_11033);
		assertEquals(class_2760.field_12619, hanging.method_11654(LightBlock.HALF));
		// The hanging box is a 6/16 square in x and z (from 5 to 11), running from 10/16 up to the
		// top of the block.
		assertEquals(new class_238(5 / 16.0, 10 / 16.0, 5 / 16.0, 11 / 16.0, 1, 11 / 16.0), hanging.method_26172(world, POS, class_3726.method_16194()).method_1107());
		// Both the top side and a wall side (north) give a standing light.
		for (class_2350 side : new class_2350[]{class_2350.field_11036, class_2350.field_11043}) {
			class_2680 standing = Game.place(new class_1937(false), StargateNetworkBlocks.LIGHT, 0, POS, side);
			assertEquals(class_2760.field_12617, standing.method_11654(LightBlock.HALF));
			// The standing box is the same square, running from the floor up to 6/16.
			assertEquals(new class_238(5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 6 / 16.0, 11 / 16.0), standing.method_26172(world, POS, class_3726.method_16194()).method_1107());
		}
	}

	@Test
	void redstonePowerSwitchesItAndALitLightGivesLevelTen() {
		class_1937 world = new class_1937(false);
		Game.place(world, StargateNetworkBlocks.LIGHT, 0, POS, class_2350.field_11033);
		assertFalse(world.method_8320(POS).method_11654(LightBlock.LIT));
		// An unlit light gives level 0.
		assertEquals(0, world.method_8320(POS).method_26213());

		// Power 15 lights it and method_26213 gives 10, while HALF stays hanging, so switching
		// keeps how the light was placed.
		world.setReceivedRedstonePower(POS, 15);
		assertTrue(world.method_8320(POS).method_11654(LightBlock.LIT));
		assertEquals(10, world.method_8320(POS).method_26213());
		assertEquals(class_2760.field_12619, world.method_8320(POS).method_11654(LightBlock.HALF));

		// Power 0 turns it back off.
		world.setReceivedRedstonePower(POS, 0);
		assertFalse(world.method_8320(POS).method_11654(LightBlock.LIT));
	}

	@Test
	void theClientLeavesPowerToTheServer() {
		class_1937 world = new class_1937(true);
		world.method_8652(POS, StargateNetworkBlocks.LIGHT.method_9564(), 3);
		// On the client world the same power leaves LIT false.
		world.setReceivedRedstonePower(POS, 15);
		assertFalse(world.method_8320(POS).method_11654(LightBlock.LIT));
	}
}
