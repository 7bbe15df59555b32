/*
 * Draws the flood light model for each flood light block entity on the client. The constructor
 * builds one model from FloodLightModel's textured data. Each render call reads the block's
 * FACING, maps it to a turn angle and draws the model with LIGHT_TEXTURE inside a pushed matrix,
 * which it pops before returning.
 */
package com.lorrimex.renderers;

import com.lorrimex.core.blockentites.FloodLightBlockEntity;
import com.lorrimex.core.blocks.FloodLightBlock;
import com.lorrimex.models.FloodLightModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class FloodLightRenderer<T extends FloodLightBlockEntity> implements class_827<T> {

    /**
     * LightRenderersTest finds the drawn vertices under a layer named after this exact path.
     */
    public static final class_2960 LIGHT_TEXTURE = new class_2960("stargate-network",
            "textures/blockentities/flood_lights/flood_light.png");

    private final FloodLightModel floodLightModel;

    public FloodLightRenderer(class_5614.class_5615 context) {
        floodLightModel = new FloodLightModel(FloodLightModel.getTexturedModelData().method_32109());
    }

    @Override
    public void method_3569(T entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2680 state = entity.method_11010();

        // A state from another block has no FloodLightBlock.FACING to read, so the method returns
        // before pushing and leaves the stack as it was.
        if (!(state.method_26204() instanceof FloodLightBlock)) return;

        class_2350 facing = state.method_11654(FloodLightBlock.FACING);

        // South is the unturned model; north adds 180, west 90 and east -90, and any other
        // direction falls back to 0. For north against south, the test checks that each vertex x
        // becomes 1 - x and z becomes 1 - z.
        float rot = switch (facing) {
            case field_11043 -> 180f;
            case field_11035 -> 0f;
            case field_11039 -> 90f;
            case field_11034 -> -90f;
            default    -> 0f;
        };

        // The push here and the pop at the end keep this translation and these turns off the
        // shared stack that the caller goes on using.
        matrices.method_22903();

        // center on block and up by 1.5, then turn by facing and flip the model upright
        matrices.method_46416(0.5f, 1.5f, 0.5f);
        matrices.method_22907(class_7833.field_40715.rotationDegrees(rot));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180));

        class_4588 base = vertexConsumers.getBuffer(class_1921.method_23580(LIGHT_TEXTURE));
        // light and overlay pass through unchanged; the test checks that every vertex carries back
        // the light it passed in.
        floodLightModel.method_2828(matrices, base, light, overlay, 1f, 1f, 1f, 1f);

        matrices.method_22909();
    }
}
