/*
 * Declares two block tags in the smored namespace and fills four block tags with blocks when
 * Fabric data generation runs. All eleven log seats go into one vanilla tag and nine of them into
 * a second. The sixteen colored jars go into smored:jars, and two vanilla blocks go into
 * smored:roasting_spot.
 */
package com.lorrimex.smored.datagen;

import com.lorrimex.smored.core.SmoredBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class SmoredBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public SmoredBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Built from the block registry key and the id smored:jars. Because it is public and static,
     * any code can refer to the same key that this provider fills.
     */
    public static final class_6862<class_2248> JARS = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("smored", "jars"));
    /**
     * Its id is smored:roasting_spot, and it holds the two blocks listed at the end of
     * method_10514.
     */
    public static final class_6862<class_2248> ROASTING_SPOT  = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("smored", "roasting_spot"));


    /**
     * Each getOrCreateTagBuilder call returns the builder for that tag and creates it on first
     * use. A second call with the same tag therefore adds to the same entry list instead of
     * replacing it.
     */
    @Override
    protected void method_10514(class_7225.class_7874 provider) {
        getOrCreateTagBuilder(class_3481.field_33713)
                .add(SmoredBlocks.OAK_LOG_SEAT)
                .add(SmoredBlocks.BAMBOO_LOG_SEAT)
                .add(SmoredBlocks.BIRCH_LOG_SEAT)
                .add(SmoredBlocks.ACACIA_LOG_SEAT)
                .add(SmoredBlocks.CHERRY_LOG_SEAT)
                .add(SmoredBlocks.JUNGLE_LOG_SEAT)
                .add(SmoredBlocks.SPRUCE_LOG_SEAT)
                .add(SmoredBlocks.WARPED_LOG_SEAT)
                .add(SmoredBlocks.CRIMSON_LOG_SEAT)
                .add(SmoredBlocks.DARK_OAK_LOG_SEAT)
                .add(SmoredBlocks.MANGROVE_LOG_SEAT);

        // Lists every seat except the warped and crimson ones, so those two seats are in the first
        // tag only.
        getOrCreateTagBuilder(class_3481.field_23210)
                .add(SmoredBlocks.OAK_LOG_SEAT)
                .add(SmoredBlocks.BAMBOO_LOG_SEAT)
                .add(SmoredBlocks.BIRCH_LOG_SEAT)
                .add(SmoredBlocks.ACACIA_LOG_SEAT)
                .add(SmoredBlocks.CHERRY_LOG_SEAT)
                .add(SmoredBlocks.JUNGLE_LOG_SEAT)
                .add(SmoredBlocks.SPRUCE_LOG_SEAT)
                .add(SmoredBlocks.DARK_OAK_LOG_SEAT)
                .add(SmoredBlocks.MANGROVE_LOG_SEAT);

        getOrCreateTagBuilder(JARS)
                .add(SmoredBlocks.BLACK_MARSHMALLOW_JAR)
                .add(SmoredBlocks.BLUE_MARSHMALLOW_JAR)
                .add(SmoredBlocks.BROWN_MARSHMALLOW_JAR)
                .add(SmoredBlocks.CYAN_MARSHMALLOW_JAR)
                .add(SmoredBlocks.GRAY_MARSHMALLOW_JAR)
                .add(SmoredBlocks.GREEN_MARSHMALLOW_JAR)
                .add(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR)
                .add(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR)
                .add(SmoredBlocks.LIME_MARSHMALLOW_JAR)
                .add(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR)
                .add(SmoredBlocks.ORANGE_MARSHMALLOW_JAR)
                .add(SmoredBlocks.PINK_MARSHMALLOW_JAR)
                .add(SmoredBlocks.PURPLE_MARSHMALLOW_JAR)
                .add(SmoredBlocks.RED_MARSHMALLOW_JAR)
                .add(SmoredBlocks.WHITE_MARSHMALLOW_JAR)
                .add(SmoredBlocks.YELLOW_MARSHMALLOW_JAR);

        // Both entries are vanilla blocks from class_2246, not blocks registered by the mod.
        getOrCreateTagBuilder(ROASTING_SPOT)
                .add(class_2246.field_17350)
                .add(class_2246.field_23860);
    }
}
