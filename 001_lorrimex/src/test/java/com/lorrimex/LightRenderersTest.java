/*
 * Renders each light through the renderer that the client start registered, recording the vertices
 * into a Game.Drawn. It then compares a north-facing render with a south-facing one, vertex by
 * vertex, and counts the layers drawn.
 */
package com.lorrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorrimex.core.StargateNetworkBlocks;

import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2741;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_827;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Each light's renderer, as the client start registered it, draws its model with its texture, turned by facing. */
class LightRenderersTest {
	private static final String STARTED = Game.START_OUTPUT;
	private static final String TEXTURES = "texture=stargate-network:textures/blockentities/";
	/**
	 * Passed in as the render light; every vertex in the main layer must carry it back unchanged.
	 */
	private static final int LIGHT = 0x00F000A0;

	@SuppressWarnings("unchecked")
	private static Game.Drawn render(class_2248 block, class_2350 facing) {
		// Builds a client world and sets the state; the test then takes the block entity the world
		// gives back for pos from method_8321.
		class_1937 world = new class_1937(true);
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8652(pos, block.method_9564().method_11657(class_2741.field_12481, facing), 3);
		class_2586 entity = world.method_8321(pos);
		Game.Drawn drawn = new Game.Drawn();
		class_4587 matrices = new class_4587();
		((class_827<class_2586>) class_5616.method_32146(new class_5614.class_5615()).get(entity.method_11017())).method_3569(entity, 0, matrices, drawn, LIGHT, 0);
		// A renderer that pushed and then returned early without popping would fail here.
		assertTrue(matrices.method_22911(), "every push is popped");
		return drawn;
	}

	@ParameterizedTest
	@CsvSource({"0, fancy_lights/fancy_light.png", "1, flood_lights/flood_light.png", "2, fancy_lights/long_fancy_light.png"})
	void drawsItsModelWithItsTextureTurnedByFacing(int which, String texture) {
		class_2248 block = new class_2248[]{StargateNetworkBlocks.FANCY_LIGHT, StargateNetworkBlocks.FLOOD_LIGHT, StargateNetworkBlocks.LONG_FANCY_LIGHT}[which];
		// The key is the layer as its toString gives it, for example
		// RenderLayer[entity_translucent,
		// texture=stargate-network:textures/blockentities/flood_lights/flood_light.png].
		String layer = "RenderLayer[entity_translucent, " + TEXTURES + texture + "]";
		Game.Drawn southDrawn = render(block, class_2350.field_11035);
		List<float[]> south = southDrawn.vertices.get(layer);
		List<float[]> north = render(block, class_2350.field_11043).vertices.get(layer);
		// Equal counts let the two renders be paired vertex by vertex, by index.
		assertEquals(south.size(), north.size());
		for (int i = 0; i < south.size(); i++) {
			// a half turn about the block's centre
			assertEquals(1 - south.get(i)[0], north.get(i)[0], 1e-4);
			// The height stays unchanged under the half turn.
			assertEquals(south.get(i)[1], north.get(i)[1], 1e-4);
			assertEquals(1 - south.get(i)[2], north.get(i)[2], 1e-4);
			assertEquals(LIGHT, (int) south.get(i)[3]);
		}
		// only the fancy light adds its emissive layer, at full brightness
		List<float[]> glow = southDrawn.vertices.get("RenderLayer[entity_translucent_emissive, " + TEXTURES + "fancy_lights/fancy_light_emission.png]");
		// The fancy light draws two layers and the other two lights draw one.
		assertEquals(which == 0 ? 2 : 1, southDrawn.vertices.size());
		if (which == 0) {
			assertEquals(south.size(), glow.size());
			// Every emissive vertex carries 251662080 instead of the LIGHT passed in.
			glow.forEach(vertex -> assertEquals(251662080, (int) vertex[3]));
		}
	}
}
