package com.lorrimex.smored.datagen;

import com.lorrimex.smored.core.SmoredBlocks;
import com.lorrimex.smored.core.SmoredItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

/**
 * This is only a holder for per-language providers, and EnUs is the one here.
 */
public class SmoredLangProvider {

    /**
     * This writes the en_us file only. Another language needs its own subclass with its own locale
     * code passed to super.
     */
    public static class EnUs extends FabricLanguageProvider {
        public EnUs(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, "en_us", registryLookup);
        }

        @Override
        public void generateTranslations(class_7225.class_7874 provider, FabricLanguageProvider.TranslationBuilder toolTipsExtension) {
            toolTipsExtension.add("smored.item_group", "Smored");
            toolTipsExtension.add("block.smored.marshmallow_jar.tooltip", "Can hold up to 64 items!");

            // Shared prefix for the marshmallow-on-a-stick translation keys
            String stick = "item.smored.marshmallow_on_a_stick.";
            // Keys are built by concatenating with the prefix. For example, stick + "raw.tooltip"
            // gives "item.smored.marshmallow_on_a_stick.raw.tooltip".
            toolTipsExtension.add(stick + "raw.tooltip", "Raw Marshmallow");
            toolTipsExtension.add(stick + "lightly_roasted.tooltip", "Lightly Roasted Marshmallow");
            toolTipsExtension.add(stick + "perfectly_roasted.tooltip", "Perfectly Roasted Marshmallow");
            toolTipsExtension.add(stick + "burnt.tooltip", "Burnt Marshmallow");
            toolTipsExtension.add(stick + "scorched.tooltip", "Scorched Marshmallow");
            toolTipsExtension.add(stick + "creative.tooltip", "Creative Marshmallow");
            // These two keys sit directly under the prefix, not under a stage. The prefix's
            // trailing dot is what separates them.
            toolTipsExtension.add(stick + "tooltip", "Sneak + Right Click to remove marshmallow");
            toolTipsExtension.add(stick + "tooltipalt", "Right Click on a campfire to roast!");


            // This uses the same pattern. For example, config + "raw_to_lightly.tooltip" gives
            // "text.smored.config.raw_to_lightly.tooltip".
            String config = "text.smored.config.";
            toolTipsExtension.add(config + "title", "Smore'd Configuration");
            toolTipsExtension.add(config + "category.smored", "Smored Settings");
            toolTipsExtension.add(config + "category.smored.tooltip", "Configure Smore'd");
            toolTipsExtension.add(config + "group.tick_rates", "Roasting Tick Rates");
            toolTipsExtension.add(config + "group.tick_rates.tooltip", "Configure how many ticks each roasting stage takes (20 ticks = 1 second)");
            // Four transitions chain raw → lightly → perfectly → burnt → scorched. Each setting
            // has a name key and a matching ".tooltip" key.
            toolTipsExtension.add(config + "raw_to_lightly", "Raw → Lightly Roasted");
            toolTipsExtension.add(config + "raw_to_lightly.tooltip", "Number of ticks required to go from raw to lightly roasted");
            toolTipsExtension.add(config + "lightly_to_perfectly", "Lightly Roasted → Perfectly Roasted");
            toolTipsExtension.add(config + "lightly_to_perfectly.tooltip", "Number of ticks required to go from lightly roasted to perfectly roasted");
            toolTipsExtension.add(config + "perfectly_to_burnt", "Perfectly Roasted → Burnt");
            toolTipsExtension.add(config + "perfectly_to_burnt.tooltip", "Number of ticks required to go from perfectly roasted to burnt");
            toolTipsExtension.add(config + "burnt_to_scorched", "Burnt → Scorched");
            toolTipsExtension.add(config + "burnt_to_scorched.tooltip", "Number of ticks required to go from burnt to scorched");

            toolTipsExtension.add(SmoredItems.CRACKER, "Cracker");
            toolTipsExtension.add(SmoredItems.SMORE, "Smore");
            toolTipsExtension.add(SmoredItems.CREATIVE_SMORE, "Smore");
            // The roasted and creative smores share the plain "Smore" name, so the display name
            // alone does not tell them apart.
            toolTipsExtension.add(SmoredItems.SMORE_LIGHTLY_ROASTED, "Smore");
            toolTipsExtension.add(SmoredItems.SMORE_PERFECTLY_ROASTED, "Smore");
            toolTipsExtension.add(SmoredItems.SMORE_BURNT, "Smore");
            toolTipsExtension.add(SmoredItems.MARSHMALLOW_ON_A_STICK, "Marshmallow On A Stick");
            // Likewise, every roast stage of the stick shares one name.
            toolTipsExtension.add(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK, "Marshmallow on a Stick");
            toolTipsExtension.add(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK, "Marshmallow on a Stick");
            toolTipsExtension.add(SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK, "Marshmallow on a Stick");
            toolTipsExtension.add(SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK, "Marshmallow on a Stick");
            toolTipsExtension.add(SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK, "Marshmallow on a Stick");
            toolTipsExtension.add(SmoredItems.MARSHMALLOW, "Marshmallow");
            toolTipsExtension.add(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED, "Lightly Roasted Marshmallow");
            toolTipsExtension.add(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED, "Perfectly Roasted Marshmallow");
            toolTipsExtension.add(SmoredItems.MARSHMALLOW_BURNT, "Burnt Marshmallow");
            toolTipsExtension.add(SmoredItems.MARSHMALLOW_SCORCHED, "Scorched Marshmallow");
            toolTipsExtension.add(SmoredItems.CREATIVE_MARSHMALLOW, "Creative Marshmallow");
            // Seats are named after their wood alone, without the word "seat".
            toolTipsExtension.add(SmoredBlocks.ACACIA_LOG_SEAT, "Acacia Log");
            toolTipsExtension.add(SmoredBlocks.BAMBOO_LOG_SEAT, "Bamboo Log");
            toolTipsExtension.add(SmoredBlocks.BIRCH_LOG_SEAT, "Birch Log");
            toolTipsExtension.add(SmoredBlocks.CHERRY_LOG_SEAT, "Cherry Log");
            toolTipsExtension.add(SmoredBlocks.CRIMSON_LOG_SEAT, "Crimson Log");
            toolTipsExtension.add(SmoredBlocks.DARK_OAK_LOG_SEAT, "Dark Oak Log");
            toolTipsExtension.add(SmoredBlocks.JUNGLE_LOG_SEAT, "Jungle Log");
            toolTipsExtension.add(SmoredBlocks.MANGROVE_LOG_SEAT, "Mangrove Log");
            toolTipsExtension.add(SmoredBlocks.OAK_LOG_SEAT, "Oak Log");
            toolTipsExtension.add(SmoredBlocks.SPRUCE_LOG_SEAT, "Spruce Log");
            toolTipsExtension.add(SmoredBlocks.WARPED_LOG_SEAT, "Warped Log");
            // One name per jar color, matching the sixteen jars in both JARS tags.
            toolTipsExtension.add(SmoredBlocks.BLACK_MARSHMALLOW_JAR, "Black Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.BLUE_MARSHMALLOW_JAR, "Blue Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.BROWN_MARSHMALLOW_JAR, "Brown Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.CYAN_MARSHMALLOW_JAR, "Cyan Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.GRAY_MARSHMALLOW_JAR, "Gray Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.GREEN_MARSHMALLOW_JAR, "Green Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR, "Light Blue Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR, "Light Gray Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.LIME_MARSHMALLOW_JAR, "Lime Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR, "Magenta Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.ORANGE_MARSHMALLOW_JAR, "Orange Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.PINK_MARSHMALLOW_JAR, "Pink Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.PURPLE_MARSHMALLOW_JAR, "Purple Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.RED_MARSHMALLOW_JAR, "Red Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.WHITE_MARSHMALLOW_JAR, "White Marshmallow Jar");
            toolTipsExtension.add(SmoredBlocks.YELLOW_MARSHMALLOW_JAR, "Yellow Marshmallow Jar");
        }
    }
}
