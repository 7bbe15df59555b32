/*
 * Client entry point that binds a renderer factory to each of the three light block entity types,
 * so the client can draw those blocks; the elevator door and the plain light get no renderer here.
 */
package com.lorrimex;

import com.lorrimex.core.StargateNetworkBlockEntityTypes;
import com.lorrimex.renderers.FancyLightRenderer;
import com.lorrimex.renderers.FloodLightRenderer;
import com.lorrimex.renderers.LongFancyLightRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5616;

@Environment(EnvType.CLIENT)
public class StargateNetworkClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The light blocks render no model of their own; these renderers are all that draws them.
        class_5616.method_32144(StargateNetworkBlockEntityTypes.FANCY_LIGHT_BLOCK, FancyLightRenderer::new);
        // Each factory is a constructor reference, and each renderer's constructor takes the
        // context that the registry passes it.
        class_5616.method_32144(StargateNetworkBlockEntityTypes.FLOOD_LIGHT_BLOCK, FloodLightRenderer::new);
        class_5616.method_32144(StargateNetworkBlockEntityTypes.LONG_FANCY_LIGHT_BLOCK, LongFancyLightRenderer::new);
    }
}
