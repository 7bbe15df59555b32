/*
 * Checks the text Game printed at start (Game.START_OUTPUT) by counting and reading its
 * registration lines. It checks the counts of items, blocks, log seats, block entity and entity
 * types, the order of the item group's entries, a default in the config text, and the client's
 * packs, renderers and render layers.
 */
package com.lorrimex.smored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrimex.smored.core.SmoredBlocks;

import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.class_1921;
import net.minecraft.class_4696;

import org.junit.jupiter.api.Test;

class StartTest {
	private static final String OUT = Game.START_OUTPUT;

	/**
	 * Counts matches over all of OUT. MULTILINE makes ^ and $ match at each line, so a pattern
	 * counts lines, and the leading spaces (two for registrations, four for group entries) must
	 * match the output exactly.
	 */
	private static long count(String regex) {
		return Pattern.compile(regex, Pattern.MULTILINE).matcher(OUT).results().count();
	}

	@Test
	void mainStartRegistersItemsGroupConfigSeatBlocksAndJarType() {
		// In 18 + 27, the second term equals the 27 blocks counted on the next line.
		assertEquals(18 + 27, count("^  item smored:"));
		assertEquals(27, count("^  block smored:"));
		assertEquals(11, count("^  block smored:\\w+_log_seat$"));
		assertEquals(1, count("^  block_entity_type smored:jar_block_entity$"));
		assertEquals(1, count("^  entity_type smored:seat$"));
		// The entries keep their printed order, so the index checks below (0 to 2, 13 and 14, and
		// 40 as the last of 41) fix where each item sits in the group.
		List<String> entries = Pattern.compile("^    entry (.*)$", Pattern.MULTILINE).matcher(OUT).results().map(m -> m.group(1)).toList();
		assertEquals(41, entries.size());
		assertEquals(List.of("smored:cracker", "smored:smore", "smored:smore_lightly_roasted"), entries.subList(0, 3));
		assertEquals(List.of("smored:creative_marshmallow_on_a_stick", "smored:acacia_log_seat"), entries.subList(13, 15));
		assertEquals("smored:yellow_marshmallow_jar", entries.get(40));
		// The config is checked as text, so the spacing in "rawToLightlyTicks": 80 must match what
		// is written.
		assertTrue(Game.CONFIG_AT_START.contains("\"rawToLightlyTicks\": 80"));
	}

	@Test
	void clientStartRegistersPacksRenderersAndCutoutJars() {
		assertTrue(OUT.contains("resource_pack smored:2d (NORMAL)") && OUT.contains("resource_pack smored:3d (NORMAL)"));
		assertTrue(OUT.contains("entity_renderer smored:seat -> com.lorrimex.smored.client.renderer.SeatEntityRenderer"));
		assertTrue(OUT.contains("block_entity_renderer smored:jar_block_entity -> com.lorrimex.smored.client.renderer.JarBlockEntityRenderer"));
		// Sixteen jar blocks must get the cutout layer, and the $ after the bracket means nothing
		// may follow on that line.
		assertEquals(16, count("^  render_layer smored:\\w+_marshmallow_jar -> RenderLayer\\[cutout\\]$"));
		// Each layer is read back through class_4696.method_23679 on the block's default state:
		// class_1921.method_23577() for the seat and method_23581() for the jar.
		assertEquals(class_1921.method_23577(), class_4696.method_23679(SmoredBlocks.OAK_LOG_SEAT.method_9564()));
		assertEquals(class_1921.method_23581(), class_4696.method_23679(SmoredBlocks.RED_MARSHMALLOW_JAR.method_9564()));
	}
}
