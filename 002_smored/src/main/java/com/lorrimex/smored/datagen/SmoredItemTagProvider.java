/*
 * Defines four item tags in the smored namespace and fills them with the mod's items during Fabric
 * data generation. The stick marshmallows are grouped by roasting stage, along with the smore
 * variants, the loose marshmallows by stage, and the block items of the sixteen colored jars. The
 * tags are public constants, so other code can match any stage of an item with one tag check
 * instead of listing each item.
 */
package com.lorrimex.smored.datagen;

import com.lorrimex.smored.core.SmoredBlocks;
import com.lorrimex.smored.core.SmoredItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class SmoredItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * Each key pairs the item registry key with an id in the smored namespace, which here is
     * smored:marshmallow.
     */
    public static final class_6862<class_1792> MARSHMALLOW =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("smored", "marshmallow"));
    public static final class_6862<class_1792> MARSHMALLOW_ON_A_STICK =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("smored", "marshmallow_on_a_stick"));
    public static final class_6862<class_1792> SMORE =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("smored", "smore"));
    /**
     * Uses the same id, smored:jars, as the block tag in SmoredBlockTagProvider. It lives in the
     * item registry, though, so the two are separate tags, and each has to be kept in step with
     * the jar list by hand.
     */
    public static final class_6862<class_1792> JARS =
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("smored", "jars"));

    public SmoredItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The order of the four builders does not matter, because each tag is written from its own
     * entry list.
     */
    @Override
    protected void method_10514(class_7225.class_7874 provider) {
        // Holds six entries: the raw stick, the four roasting stages from lightly roasted to
        // scorched, and the creative variant.
        getOrCreateTagBuilder(MARSHMALLOW_ON_A_STICK)
                .add(SmoredItems.MARSHMALLOW_ON_A_STICK)
                .add(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK)
                .add(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK)
                .add(SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK)
                .add(SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK)
                .add(SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK);

        // Holds five entries. Unlike the two marshmallow lists, which both end in a scorched
        // stage, there is no scorched smore.
        getOrCreateTagBuilder(SMORE)
                .add(SmoredItems.SMORE)
                .add(SmoredItems.CREATIVE_SMORE)
                .add(SmoredItems.SMORE_LIGHTLY_ROASTED)
                .add(SmoredItems.SMORE_PERFECTLY_ROASTED)
                .add(SmoredItems.SMORE_BURNT);

        // Covers the same six stages as the stick tag, in the same order.
        getOrCreateTagBuilder(MARSHMALLOW)
                .add(SmoredItems.MARSHMALLOW)
                .add(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED)
                .add(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED)
                .add(SmoredItems.MARSHMALLOW_BURNT)
                .add(SmoredItems.MARSHMALLOW_SCORCHED)
                .add(SmoredItems.CREATIVE_MARSHMALLOW);

        // Jar blocks are added through their block items
        getOrCreateTagBuilder(JARS)
                .add(class_1792.method_7867(SmoredBlocks.BLACK_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.BLUE_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.BROWN_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.CYAN_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.GRAY_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.GREEN_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.LIME_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.ORANGE_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.PINK_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.PURPLE_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.RED_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.WHITE_MARSHMALLOW_JAR))
                .add(class_1792.method_7867(SmoredBlocks.YELLOW_MARSHMALLOW_JAR));
    }
}
