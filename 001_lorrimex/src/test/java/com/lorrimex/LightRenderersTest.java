package com.lorrimex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_827;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Each light's renderer, as the client start registered it, draws its model with its texture, turned by facing. */
class LightRenderersTest {
    private static final String STARTED = Game.START_OUTPUT;
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final int LIGHT = 0x00F000A0;

    @SuppressWarnings("unchecked")
    private static Game.Drawn render(class_2248 block, class_2350 facing) {
        class_1937 world = new class_1937(true);
        world.method_8652(POS, block.method_9564().method_11657(class_2741.field_12481, facing), 3);
        class_2586 entity = world.method_8321(POS);
        class_827<class_2586> renderer = (class_827<class_2586>) class_5616.method_32146(new class_5614.class_5615()).get(entity.method_11017());
        Game.Drawn drawn = new Game.Drawn();
        class_4587 matrices = new class_4587();
        renderer.method_3569(entity, 0, matrices, drawn, LIGHT, class_4608.field_21444);
        assertTrue(matrices.method_22911(), "every push is popped");
        return drawn;
    }

    @ParameterizedTest
    @CsvSource({"fancy_light, fancy_lights/fancy_light.png", "flood_light, flood_lights/flood_light.png",
            "long_fancy_light, fancy_lights/long_fancy_light.png"})
    void drawsItsModelWithItsTextureTurnedByFacing(String name, String texture) {
        class_2248 block = switch (name) {
            case "fancy_light" -> StargateNetworkBlocks.FANCY_LIGHT;
            case "flood_light" -> StargateNetworkBlocks.FLOOD_LIGHT;
            default -> StargateNetworkBlocks.LONG_FANCY_LIGHT;
        };
        String layer = "RenderLayer[entity_translucent, texture=stargate-network:textures/blockentities/" + texture + "]";
        List<float[]> south = render(block, class_2350.field_11035).vertices.get(layer);
        List<float[]> north = render(block, class_2350.field_11043).vertices.get(layer);
        assertFalse(south.isEmpty());
        assertEquals(south.size(), north.size());
        for (int i = 0; i < south.size(); i++) {
            // a half turn about the block's centre
            assertEquals(1 - south.get(i)[0], north.get(i)[0], 1e-4);
            assertEquals(south.get(i)[1], north.get(i)[1], 1e-4);
            assertEquals(1 - south.get(i)[2], north.get(i)[2], 1e-4);
            assertEquals(LIGHT, (int) south.get(i)[3]);
        }
    }

    @ParameterizedTest
    @CsvSource({"fancy_light, true", "flood_light, false", "long_fancy_light, false"})
    void onlyTheFancyLightAddsAnEmissiveLayerAtFullBrightness(String name, boolean emissive) {
        class_2248 block = switch (name) {
            case "fancy_light" -> StargateNetworkBlocks.FANCY_LIGHT;
            case "flood_light" -> StargateNetworkBlocks.FLOOD_LIGHT;
            default -> StargateNetworkBlocks.LONG_FANCY_LIGHT;
        };
        Game.Drawn drawn = render(block, class_2350.field_11039);
        List<float[]> glow = drawn.vertices.get("RenderLayer[entity_translucent_emissive, texture=stargate-network:textures/blockentities/fancy_lights/fancy_light_emission.png]");
        assertEquals(emissive ? 2 : 1, drawn.vertices.size());
        if (emissive) {
            assertEquals(drawn.vertices.values().iterator().next().size(), glow.size());
            glow.forEach(vertex -> assertEquals(251662080, (int) vertex[3]));
        }
    }
}
