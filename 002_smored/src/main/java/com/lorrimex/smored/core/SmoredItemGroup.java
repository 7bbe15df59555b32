/*
 * Defines the mod's creative inventory tab and fills it with entries. The key and the tab object
 * are built when this class loads, using a supplier that returns a new SmoredItems.SMORE stack as
 * the icon and a translatable title key. initialize() then registers the tab under that key and
 * subscribes a listener that adds the mod's items and blocks. The listener runs whenever Fabric
 * builds this tab's contents, so the order of the list below is the order in which the entries are
 * shown.
 */
package com.lorrimex.smored.core;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SmoredItemGroup {

        /**
         * The key joins the tab registry with smored:item_group. The same key is used both to
         * register the tab and to subscribe to its entries event, so the two uses must stay
         * identical.
         */
        public static final class_5321<class_1761> CUSTOM_ITEM_GROUP_KEY = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("smored", "item_group"));
        public static final class_1761 CUSTOM_ITEM_GROUP = FabricItemGroup.builder()
                .method_47320(() -> new class_1799(SmoredItems.SMORE))
                .method_47321(class_2561.method_43471("smored.item_group"))
                .method_47324();

        public static void initialize() {
            // The tab object already exists, since it was built during class load; this call only
            // places it in the registry under CUSTOM_ITEM_GROUP_KEY.
            class_2378.method_39197(class_7923.field_44687, CUSTOM_ITEM_GROUP_KEY, CUSTOM_ITEM_GROUP);
            // The lambda reads fields of SmoredItems and SmoredBlocks only when it runs, so those
            // classes do not have to be loaded before this subscription is made.
            ItemGroupEvents.modifyEntriesEvent(CUSTOM_ITEM_GROUP_KEY).register(entries -> {
                // Add items to the group as necessary...
                entries.method_45421(SmoredItems.CRACKER);
                entries.method_45421(SmoredItems.SMORE);
                entries.method_45421(SmoredItems.SMORE_LIGHTLY_ROASTED);
                entries.method_45421(SmoredItems.SMORE_PERFECTLY_ROASTED);
                entries.method_45421(SmoredItems.SMORE_BURNT);
                entries.method_45421(SmoredItems.CREATIVE_SMORE);
                entries.method_45421(SmoredItems.MARSHMALLOW);
                entries.method_45421(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED);
                entries.method_45421(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED);
                entries.method_45421(SmoredItems.MARSHMALLOW_BURNT);
                entries.method_45421(SmoredItems.MARSHMALLOW_SCORCHED);
                entries.method_45421(SmoredItems.CREATIVE_MARSHMALLOW);
                entries.method_45421(SmoredItems.MARSHMALLOW_ON_A_STICK);
                entries.method_45421(SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK);
                // The seats are listed here alphabetically by wood and not in the declaration
                // order used in SmoredBlocks. A new seat has to be added both there and here
                // before it shows up in this tab.
                entries.method_45421(SmoredBlocks.ACACIA_LOG_SEAT);
                entries.method_45421(SmoredBlocks.BAMBOO_LOG_SEAT);
                entries.method_45421(SmoredBlocks.BIRCH_LOG_SEAT);
                entries.method_45421(SmoredBlocks.CHERRY_LOG_SEAT);
                entries.method_45421(SmoredBlocks.CRIMSON_LOG_SEAT);
                entries.method_45421(SmoredBlocks.DARK_OAK_LOG_SEAT);
                entries.method_45421(SmoredBlocks.JUNGLE_LOG_SEAT);
                entries.method_45421(SmoredBlocks.MANGROVE_LOG_SEAT);
                entries.method_45421(SmoredBlocks.OAK_LOG_SEAT);
                entries.method_45421(SmoredBlocks.SPRUCE_LOG_SEAT);
                entries.method_45421(SmoredBlocks.WARPED_LOG_SEAT);
                // All sixteen jars are listed alphabetically by color, the same set that
                // SmoredBlockEntities gives to the jar block entity.
                entries.method_45421(SmoredBlocks.BLACK_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.BLUE_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.BROWN_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.CYAN_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.GRAY_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.GREEN_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.LIME_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.ORANGE_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.PINK_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.PURPLE_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.RED_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.WHITE_MARSHMALLOW_JAR);
                entries.method_45421(SmoredBlocks.YELLOW_MARSHMALLOW_JAR);

            });
        }

}
