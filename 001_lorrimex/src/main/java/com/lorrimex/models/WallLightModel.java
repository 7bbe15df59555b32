/*
 * Defines a client-only model built from a "root" part with two boxes and one tilted child, on a
 * 64 by 64 texture. The constructor keeps the "root" child of the baked tree, method_2828 draws it
 * without any extra transform, and method_2819 is empty.
 */
package com.lorrimex.models;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class WallLightModel extends class_5597 {
    /**
     * The "root" child of the baked tree; the name must match getTexturedModelData.
     */
    private final class_630 root;

    public WallLightModel(class_630 root) {
        this.root = root.method_32086("root");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root pivot is (-0.5, 24, 7). The 11x9x1 plate spans z 0..1, and the 9x6x4 box in
        // front of it runs from z -4.3 to -0.3. That box also gets a 0.5 dilation.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108().method_32101(0, 18).method_32098(-5.0F, -10.0F, 0.0F, 11.0F, 9.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 8).method_32098(-4.0F, -8.0F, -4.3F, 9.0F, 6.0F, 4.0F, new class_5605(0.5F)), class_5603.method_32090(-0.5F, 24.0F, 7.0F));
        // cube_r1 tilts an 11x2x6 box 0.2618 rad (15 degrees) about the first axis at pivot (0,
        // -9.2, -2.5), near the plate's top edge at y -10.
        root.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, 0.0F, -3.0F, 11.0F, 2.0F, 6.0F, new class_5605(0.05F)), class_5603.method_32091(0.0F, -9.2F, -2.5F, 0.2618F, 0.0F, 0.0F));
        // 64 by 64 texture; the offsets above reach (0, 18).
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Draws root and cube_r1 with the caller's arguments unchanged.
        root.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Returns the stored "root" part.
     */
    public class_630 method_32008() {
        return root;
    }
}
