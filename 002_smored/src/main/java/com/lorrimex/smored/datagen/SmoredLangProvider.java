/*
 * Produces the US English translation file during Fabric data generation. Plain string keys cover
 * the item group name, the jar and stick tooltips, and the config screen labels. The remaining
 * entries are added by item or block object, so the builder takes each key from that object's own
 * translation key. Several variants share one display name: every smore variant reads Smore, and
 * each roasted stick reads Marshmallow on a Stick. The stage names for sticks are kept under
 * separate tooltip keys instead.
 */
package com.lorrimex.smored.datagen;

import com.lorrimex.smored.core.SmoredBlocks;
import com.lorrimex.smored.core.SmoredItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

/**
 * Acts only as a holder for the nested per-locale provider and has no members of its own.
 */
public class SmoredLangProvider {

    public static class EnUs extends FabricLanguageProvider {
        public EnUs(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            // en_us is the locale code, so the output is the en_us language file.
            super(dataOutput, "en_us", registryLookup);
        }

        /**
         * Keys must be unique within one call. Fabric's builder throws when the same key is added
         * twice, including when a plain string equals a key derived from an item or block.
         */
        @Override
        public void generateTranslations(class_7225.class_7874 provider, FabricLanguageProvider.TranslationBuilder translationBuilder) {
            translationBuilder.add("smored.item_group", "Smored");
            // Defines one tooltip key for the jars rather than one per color.
            translationBuilder.add("block.smored.marshmallow_jar.tooltip", "Can hold up to 64 items!");

            // Shared prefix for the marshmallow-on-a-stick translation keys
            String stick = "item.smored.marshmallow_on_a_stick.";
            // Each key is the prefix plus a suffix. For example, stick + "raw.tooltip" gives
            // item.smored.marshmallow_on_a_stick.raw.tooltip.
            translationBuilder.add(stick + "raw.tooltip", "Raw Marshmallow");
            translationBuilder.add(stick + "lightly_roasted.tooltip", "Lightly Roasted Marshmallow");
            translationBuilder.add(stick + "perfectly_roasted.tooltip", "Perfectly Roasted Marshmallow");
            translationBuilder.add(stick + "burnt.tooltip", "Burnt Marshmallow");
            translationBuilder.add(stick + "scorched.tooltip", "Scorched Marshmallow");
            translationBuilder.add(stick + "creative.tooltip", "Creative Marshmallow");
            // These two suffixes have no stage segment, so they form
            // item.smored.marshmallow_on_a_stick.tooltip and
            // item.smored.marshmallow_on_a_stick.tooltipalt, separate from the per-stage names
            // above.
            translationBuilder.add(stick + "tooltip", "Sneak + Right Click to remove marshmallow");
            translationBuilder.add(stick + "tooltipalt", "Right Click on a campfire to roast!");


            // Holds the config screen labels. Each setting name is followed by the same name plus
            // .tooltip, for example text.smored.config.raw_to_lightly and
            // text.smored.config.raw_to_lightly.tooltip.
            String config = "text.smored.config.";
            translationBuilder.add(config + "title", "Smore'd Configuration");
            translationBuilder.add(config + "category.smored", "Smored Settings");
            translationBuilder.add(config + "category.smored.tooltip", "Configure Smore'd");
            translationBuilder.add(config + "group.tick_rates", "Roasting Tick Rates");
            // At the stated rate of 20 ticks per second, a stage value of 100 ticks lasts 5
            // seconds.
            translationBuilder.add(config + "group.tick_rates.tooltip", "Configure how many ticks each roasting stage takes (20 ticks = 1 second)");
            translationBuilder.add(config + "raw_to_lightly", "Raw → Lightly Roasted");
            translationBuilder.add(config + "raw_to_lightly.tooltip", "Number of ticks required to go from raw to lightly roasted");
            translationBuilder.add(config + "lightly_to_perfectly", "Lightly Roasted → Perfectly Roasted");
            translationBuilder.add(config + "lightly_to_perfectly.tooltip", "Number of ticks required to go from lightly roasted to perfectly roasted");
            translationBuilder.add(config + "perfectly_to_burnt", "Perfectly Roasted → Burnt");
            translationBuilder.add(config + "perfectly_to_burnt.tooltip", "Number of ticks required to go from perfectly roasted to burnt");
            translationBuilder.add(config + "burnt_to_scorched", "Burnt → Scorched");
            translationBuilder.add(config + "burnt_to_scorched.tooltip", "Number of ticks required to go from burnt to scorched");

            // From here on, each add takes an item or block and derives the key from that object.
            // Renaming a registered id therefore changes the key without any edit here.
            translationBuilder.add(SmoredItems.CRACKER, "Cracker");
            translationBuilder.add(SmoredItems.SMORE, "Smore");
            // The creative smore and all the roasted smores share the display name Smore with the
            // plain one.
            translationBuilder.add(SmoredItems.CREATIVE_SMORE, "Smore");
            translationBuilder.add(SmoredItems.SMORE_LIGHTLY_ROASTED, "Smore");
            translationBuilder.add(SmoredItems.SMORE_PERFECTLY_ROASTED, "Smore");
            translationBuilder.add(SmoredItems.SMORE_BURNT, "Smore");
            // Stage names for the sticks come from the tooltip keys above, not from these entries.
            translationBuilder.add(SmoredItems.MARSHMALLOW_ON_A_STICK, "Marshmallow On A Stick");
            translationBuilder.add(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK, "Marshmallow on a Stick");
            translationBuilder.add(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK, "Marshmallow on a Stick");
            translationBuilder.add(SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK, "Marshmallow on a Stick");
            translationBuilder.add(SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK, "Marshmallow on a Stick");
            translationBuilder.add(SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK, "Marshmallow on a Stick");
            // Unlike the sticks and smores, each loose marshmallow stage gets its own distinct
            // name.
            translationBuilder.add(SmoredItems.MARSHMALLOW, "Marshmallow");
            translationBuilder.add(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED, "Lightly Roasted Marshmallow");
            translationBuilder.add(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED, "Perfectly Roasted Marshmallow");
            translationBuilder.add(SmoredItems.MARSHMALLOW_BURNT, "Burnt Marshmallow");
            translationBuilder.add(SmoredItems.MARSHMALLOW_SCORCHED, "Scorched Marshmallow");
            translationBuilder.add(SmoredItems.CREATIVE_MARSHMALLOW, "Creative Marshmallow");
            // Each log seat is named after the plain log, and the display name has no word for
            // seat.
            translationBuilder.add(SmoredBlocks.ACACIA_LOG_SEAT, "Acacia Log");
            translationBuilder.add(SmoredBlocks.BAMBOO_LOG_SEAT, "Bamboo Log");
            translationBuilder.add(SmoredBlocks.BIRCH_LOG_SEAT, "Birch Log");
            translationBuilder.add(SmoredBlocks.CHERRY_LOG_SEAT, "Cherry Log");
            translationBuilder.add(SmoredBlocks.CRIMSON_LOG_SEAT, "Crimson Log");
            translationBuilder.add(SmoredBlocks.DARK_OAK_LOG_SEAT, "Dark Oak Log");
            translationBuilder.add(SmoredBlocks.JUNGLE_LOG_SEAT, "Jungle Log");
            translationBuilder.add(SmoredBlocks.MANGROVE_LOG_SEAT, "Mangrove Log");
            translationBuilder.add(SmoredBlocks.OAK_LOG_SEAT, "Oak Log");
            translationBuilder.add(SmoredBlocks.SPRUCE_LOG_SEAT, "Spruce Log");
            translationBuilder.add(SmoredBlocks.WARPED_LOG_SEAT, "Warped Log");
            // A jar's block item reuses the block's translation key, so this one entry names both
            // the block and its item.
            translationBuilder.add(SmoredBlocks.BLACK_MARSHMALLOW_JAR, "Black Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.BLUE_MARSHMALLOW_JAR, "Blue Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.BROWN_MARSHMALLOW_JAR, "Brown Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.CYAN_MARSHMALLOW_JAR, "Cyan Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.GRAY_MARSHMALLOW_JAR, "Gray Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.GREEN_MARSHMALLOW_JAR, "Green Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR, "Light Blue Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR, "Light Gray Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.LIME_MARSHMALLOW_JAR, "Lime Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR, "Magenta Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.ORANGE_MARSHMALLOW_JAR, "Orange Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.PINK_MARSHMALLOW_JAR, "Pink Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.PURPLE_MARSHMALLOW_JAR, "Purple Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.RED_MARSHMALLOW_JAR, "Red Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.WHITE_MARSHMALLOW_JAR, "White Marshmallow Jar");
            translationBuilder.add(SmoredBlocks.YELLOW_MARSHMALLOW_JAR, "Yellow Marshmallow Jar");
        }
    }
}
