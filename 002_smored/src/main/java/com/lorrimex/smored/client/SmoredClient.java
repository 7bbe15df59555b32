/*
 * Sets up the client side once at startup. When the container for "smored" is found, two built-in
 * resource packs are registered. Then the seat entity gets its renderer, every marshmallow jar
 * block is put on the same render layer, and the jar block entity type is bound to
 * JarBlockEntityRenderer. The steps share no state and only read static fields from
 * SmoredEntities, SmoredBlocks and SmoredBlockEntities.
 */
package com.lorrimex.smored.client;

import com.lorrimex.smored.client.renderer.JarBlockEntityRenderer;
import com.lorrimex.smored.client.renderer.SeatEntityRenderer;
import com.lorrimex.smored.core.SmoredBlockEntities;
import com.lorrimex.smored.core.SmoredBlocks;
import com.lorrimex.smored.core.SmoredEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5616;

public class SmoredClient implements ClientModInitializer {
	/**
	 * Holds the same value as Smored.MOD_ID; it must match the mod id for getModContainer to find
	 * the container and for the pack ids to fall in the mod's namespace.
	 */
	public static final String ID = "smored";

	@Override
	public void onInitializeClient() {

		// If no container is found, ifPresent skips this block and neither pack is registered, but
		// the rest of the method still runs.
		FabricLoader.getInstance().getModContainer(ID).ifPresent(container -> {
			// The two packs are named "2d" and "3d" under the smored namespace, and both use
			// ResourcePackActivationType.NORMAL.
			ResourceManagerHelper.registerBuiltinResourcePack(
					class_2960.method_60655(ID,"2d"),
					container,
					ResourcePackActivationType.NORMAL
			);
			ResourceManagerHelper.registerBuiltinResourcePack(
					class_2960.method_60655(ID,"3d"),
					container,
					ResourcePackActivationType.NORMAL
			);
		});

		EntityRendererRegistry.register(SmoredEntities.SEAT, SeatEntityRenderer::new);

		// Sixteen jar colours each get class_1921.method_23581(); a jar block added to
		// SmoredBlocks gets this layer only if a matching line is added here.
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.BLACK_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.BLUE_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.BROWN_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.CYAN_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.GRAY_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.GREEN_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.LIME_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.ORANGE_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.PINK_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.PURPLE_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.RED_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.WHITE_MARSHMALLOW_JAR,
				class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(SmoredBlocks.YELLOW_MARSHMALLOW_JAR,
				class_1921.method_23581());

		// Links the jar block entity type to JarBlockEntityRenderer, whose constructor accepts the
		// context and keeps nothing from it.
		class_5616.method_32144(SmoredBlockEntities.JAR_BLOCK_ENTITY, JarBlockEntityRenderer::new);
	}
}
