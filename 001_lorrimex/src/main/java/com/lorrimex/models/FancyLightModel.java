/*
 * Defines a client-only model whose geometry all hangs under one child named "root".
 * getTexturedModelData builds the part tree and texture size, the constructor later receives the
 * baked tree and keeps only its "root" child, and both drawing and the part accessor use that
 * stored part. The root itself holds two long 5x10x30 side boxes, four short corner posts and two
 * flat strips, with four rotated copies as children. The pose hook is empty, so the part is always
 * drawn as built.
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
public class FancyLightModel extends class_5597 {
    /**
     * Holds the "root" child, looked up by name, so this name must match the one registered in
     * getTexturedModelData.
     */
    private final class_630 root;
    public FancyLightModel(class_630 root) {
        this.root = root.method_32086("root");
    }
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root part carries eight boxes and has pivot (0, 3, 0). The two 5x10x30 boxes at x
        // -15 and x 10 span x -15..-10 and 10..15. The 3x6x3 posts sit at their four ends from y
        // -11 to -5, and the zero-height 3x0x20 strips at y 5.3 lie just below the side boxes'
        // bottom at -5 + 10 = 5.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108().method_32101(50, 40).method_32098(-15.0F, -11.0F, -15.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-15.0F, -5.0F, -15.0F, 5.0F, 10.0F, 30.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(10.0F, -5.0F, -15.0F, 5.0F, 10.0F, 30.0F, new class_5605(0.0F)).method_32101(54, 40).method_32098(-14.0F, 5.3F, -10.0F, 3.0F, 0.0F, 20.0F, new class_5605(0.0F)).method_32101(54, 40).method_32098(11.0F, 5.3F, -10.0F, 3.0F, 0.0F, 20.0F, new class_5605(0.0F)).method_32101(50, 40).method_32098(12.0F, -11.0F, -15.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)).method_32101(50, 40).method_32098(-15.0F, -11.0F, 12.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)).method_32101(50, 40).method_32098(12.0F, -11.0F, 12.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, 0.0F));
        // cube_r1 to cube_r4 are children of root, so they inherit its pivot. Each is turned
        // -1.5708 rad (about -90 degrees) about the second axis, which lays the same box shapes
        // across the other direction. The pivot's third value (26, 1, 25, 0) picks where each copy
        // lands.
        root.method_32117("cube_r1", class_5606.method_32108().method_32101(54, 40).method_32098(-15.0F, 5.0F, -10.0F, 3.0F, 0.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.3F, 26.0F, 0.0F, -1.5708F, 0.0F));
        root.method_32117("cube_r2", class_5606.method_32108().method_32101(54, 40).method_32098(-15.0F, 5.0F, -10.0F, 3.0F, 0.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.3F, 1.0F, 0.0F, -1.5708F, 0.0F));
        root.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 40).method_32098(-15.0F, -5.0F, -10.0F, 5.0F, 10.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 25.0F, 0.0F, -1.5708F, 0.0F));
        root.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 40).method_32098(-15.0F, -5.0F, -10.0F, 5.0F, 10.0F, 20.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
        // The last two numbers give a 128 by 128 texture, which every texture offset above has to
        // fit in.
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * Left empty, so nothing in the model moves from frame to frame.
     */
    public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Draws the stored root part, and through it every child, with the caller's matrices,
        // light, overlay and colour passed on unchanged.
        root.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Returns the same stored "root" part for callers that work on the model's part tree.
     */
    public class_630 method_32008() {
        return root;
    }
}
