/*
 * Reads what Game's launcher run printed and checks each registration line: a block and an item
 * for all six blocks, a block entity type for four of them (not the plain light), the one sound,
 * and a renderer for each of the three lights.
 */
package com.lorrimex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void launcherRegistersBlocksItemsTypesSoundAndRenderers() {
		String out = Game.START_OUTPUT;
		for (String name : new String[]{"elevator_door", "fancy_light", "flood_light", "light", "long_fancy_light", "steel_railing"}) {
			// The trailing newline makes each check match the whole id, so a longer id that starts
			// with name would not count.
			assertTrue(out.contains("  block stargate-network:" + name + "\n"), name);
			assertTrue(out.contains("  item stargate-network:" + name + "\n"), name);
		}
		for (String name : new String[]{"elevator_door", "fancy_light", "flood_light", "long_fancy_light"}) {
			assertTrue(out.contains("  block_entity_type stargate-network:" + name + "\n"), name);
		}
		assertTrue(out.contains("  sound_event stargate-network:blast_door_small\n"));
		assertTrue(out.contains("block_entity_renderer stargate-network:fancy_light -> com.lorrimex.renderers.FancyLightRenderer"));
		assertTrue(out.contains("block_entity_renderer stargate-network:flood_light -> com.lorrimex.renderers.FloodLightRenderer"));
		assertTrue(out.contains("block_entity_renderer stargate-network:long_fancy_light -> com.lorrimex.renderers.LongFancyLightRenderer"));
	}
}
