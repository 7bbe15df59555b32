/*
 * Defines a client-only model whose "root" part carries nine boxes itself plus three rotated
 * children. The root pivot turns the whole model 3.1416 rad (half a turn) about the second axis,
 * so the boxes as written face the other way when drawn. The constructor keeps the "root" child of
 * the baked tree, method_2828 draws it unchanged, and method_2819 leaves the pose alone.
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
public class TerminalModel extends class_5597 {
    /**
     * The "root" child of the baked tree; the name must match getTexturedModelData.
     */
    private final class_630 root;
    public TerminalModel(class_630 root) {
        this.root = root.method_32086("root");
    }


    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Y values ending in .9959 or .0041 combine with the pivot y 7.0041 into whole numbers,
        // for example 3.9959 + 7.0041 = 11 and -12.0041 + 7.0041 = -5. The half turn about the
        // second axis leaves y unchanged. Boxes with a 0 size are flat panels. The 0x8x11 panels
        // sit at x -6.1155 and 5.8845, and the second is wrapped in method_32096 /
        // method_32106(false).
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108().method_32101(0, 0).method_32098(-6.1155F, 3.9959F, -5.6523F, 12.0F, 13.0F, 12.0F, new class_5605(0.0F)).method_32101(26, 68).method_32098(-6.1155F, -12.0041F, -0.6523F, 12.0F, 8.0F, 7.0F, new class_5605(0.0F)).method_32101(33, 88).method_32098(-6.1155F, -12.0041F, -0.9523F, 12.0F, 8.0F, 0.0F, new class_5605(0.0F)).method_32101(0, 30).method_32098(-6.1155F, -4.0041F, -4.6523F, 0.0F, 8.0F, 11.0F, new class_5605(0.0F)).method_32101(0, 30).method_32096().method_32098(5.8845F, -4.0041F, -4.6523F, 0.0F, 8.0F, 11.0F, new class_5605(0.0F)).method_32106(false).method_32101(0, 77).method_32098(-6.1125F, 1.9959F, -4.6523F, 0.0F, 2.0F, 11.0F, new class_5605(0.0F)).method_32101(36, 49).method_32098(-6.1155F, -4.0041F, 6.3477F, 12.0F, 8.0F, 0.0F, new class_5605(0.0F)).method_32101(-2, 47).method_32098(-6.1155F, -4.0041F, -1.6523F, 12.0F, 0.0F, 8.0F, new class_5605(0.0F)).method_32101(0, 77).method_32098(5.8825F, 1.9959F, -4.6523F, 0.0F, 2.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32091(0.1155F, 7.0041F, -0.3477F, 0.0F, 3.1416F, 0.0F));
        // Each child's pivot is given in root's half-turned frame. cube_r1 to cube_r3 all use a
        // dilation of -0.001. The 2.618 rad here is 150 degrees about the first axis.
        root.method_32117("cube_r1", class_5606.method_32108().method_32101(-1, 77).method_32098(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, new class_5605(-0.001F)), class_5603.method_32091(-0.1155F, -1.7099F, -2.5755F, 2.618F, 0.0F, 0.0F));
        // cube_r2 tilts -0.5236 rad (-30 degrees) about the first axis. It holds a 12x10x3 box
        // and, set 0.2 in front of it, a flat 2x3 panel.
        root.method_32117("cube_r2", class_5606.method_32108().method_32101(13, 70).method_32098(2.0F, 11.0F, -0.2F, 2.0F, 3.0F, 0.0F, new class_5605(-0.001F)).method_32101(0, 55).method_32098(-6.0F, 4.0F, 0.0F, 12.0F, 10.0F, 3.0F, new class_5605(-0.001F)), class_5603.method_32091(-0.1155F, -8.1051F, 1.3477F, -0.5236F, 0.0F, 0.0F));
        // cube_r3 combines -2.618 rad about the first axis with a half turn about the third.
        root.method_32117("cube_r3", class_5606.method_32108().method_32101(1, 73).method_32098(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, new class_5605(-0.001F)), class_5603.method_32091(-1.6155F, 2.1872F, -4.8255F, -2.618F, 0.0F, 3.1416F));
        // 128 by 128 texture for the offsets above.
        return class_5607.method_32110(modelData, 128, 128);
    }


    /**
     * Left empty, so the pose never changes.
     */
    @Override
    public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Draws root and its children with the caller's matrices, light, overlay and colour.
        root.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    /**
     * Returns the stored "root" part.
     */
    public class_630 method_32008() {
        return root;
    }
}
