/*
 * Generates the mod's crafting recipe data during Fabric data generation: seats, crackers,
 * s'mores, marshmallows, marshmallows on a stick and coloured marshmallow jars. Each recipe is a
 * fluent builder chain. Grid recipes start from class_2447.method_10436 and use string rows with
 * character keys. Ingredient-list recipes start from class_2450.method_10448 and take one
 * method_10454 call per item. Every chain ends in method_10431 or method_36443, which hands the
 * finished recipe to the exporter passed into method_10419. Recipe ids must be distinct, so the
 * one chain whose output already has another recipe is exported under an explicit name.
 */
package com.lorrimex.smored.datagen;

import com.lorrimex.smored.core.SmoredBlocks;
import com.lorrimex.smored.core.SmoredItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

/**
 * Keeps no state of its own, and all recipes come from the single override below. Adding a recipe
 * therefore means adding another builder chain inside method_10419, ending in a call that passes
 * the exporter.
 */
public class SmoredRecipeProvider extends FabricRecipeProvider {

    /**
     * Passes the output and the pending registry lookup straight to FabricRecipeProvider. The
     * recipes below reach their items and blocks through static fields and a tag id, so nothing in
     * this class waits on that lookup itself.
     */
    public SmoredRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Builds every recipe in the order written and sends each to exporter; the order does not
     * change the result. All chains but the last use the one-argument method_10431, so each gets
     * its id from its output item, and two such chains with the same output would collide. Every
     * ingredient also gets a criterion pair from method_32807 (name) and method_10426 (condition),
     * which ties unlocking the recipe to obtaining that ingredient. The first seat, the cracker,
     * the marshmallow and the black jar chains follow the same shapes as the commented chains
     * after them.
     */
    @Override
    public void method_10419(class_8790 exporter) {

        // Blocks

        // Seats

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.OAK_LOG_SEAT, 3)
                .method_10439("LLL")
                .method_10434('L', class_2246.field_10431)
                .method_10435("seat_logs")
                .method_10429(method_32807(class_2246.field_10431), method_10426(class_2246.field_10431))
                .method_10431(exporter);

        // The single row "LLL" needs three of the same block side by side and yields 3 seats, so
        // each block consumed makes one seat. Because the pattern is only one row high, it can be
        // laid in any row of the crafting grid.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.SPRUCE_LOG_SEAT, 3)
                .method_10439("LLL")
                .method_10434('L', class_2246.field_10037)
                .method_10435("seat_logs")
                .method_10429(method_32807(class_2246.field_10037), method_10426(class_2246.field_10037))
                .method_10431(exporter);

        // Every seat recipe uses the group string seat_logs, so the recipe book shows them as one
        // entry. A new seat has to repeat that exact string to join the group.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.BIRCH_LOG_SEAT, 3)
                .method_10439("LLL")
                .method_10434('L', class_2246.field_10511)
                .method_10435("seat_logs")
                .method_10429(method_32807(class_2246.field_10511), method_10426(class_2246.field_10511))
                .method_10431(exporter);

        // The same block field appears three times: as the 'L' key and in both criterion helpers.
        // When changing a seat's material, all three must change together, otherwise the recipe
        // would unlock on a different item than it consumes.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.JUNGLE_LOG_SEAT, 3)
                .method_10439("LLL")
                .method_10434('L', class_2246.field_10306)
                .method_10435("seat_logs")
                .method_10429(method_32807(class_2246.field_10306), method_10426(class_2246.field_10306))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.ACACIA_LOG_SEAT, 3)
                .method_10439("LLL")
                .method_10434('L', class_2246.field_10533)
                .method_10435("seat_logs")
                .method_10429(method_32807(class_2246.field_10533), method_10426(class_2246.field_10533))
                .method_10431(exporter);

        // Like the other seats, this gives a count of 3 for a 3-block row. Changing either the
        // pattern length or the count alters the blocks-per-seat ratio, which is currently one to
        // one.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.DARK_OAK_LOG_SEAT, 3)
                .method_10439("LLL")
                .method_10434('L', class_2246.field_10010)
                .method_10435("seat_logs")
                .method_10429(method_32807(class_2246.field_10010), method_10426(class_2246.field_10010))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.MANGROVE_LOG_SEAT, 3)
                .method_10439("LLL")
                .method_10434('L', class_2246.field_37545)
                .method_10435("seat_logs")
                .method_10429(method_32807(class_2246.field_37545), method_10426(class_2246.field_37545))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.CHERRY_LOG_SEAT, 3)
                .method_10439("LLL")
                .method_10434('L', class_2246.field_42729)
                .method_10435("seat_logs")
                .method_10429(method_32807(class_2246.field_42729), method_10426(class_2246.field_42729))
                .method_10431(exporter);

        // Same shape as the wooden seats; only the block field behind 'L' and the output seat
        // differ.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.CRIMSON_LOG_SEAT, 3)
                .method_10439("LLL")
                .method_10434('L', class_2246.field_22118)
                .method_10435("seat_logs")
                .method_10429(method_32807(class_2246.field_22118), method_10426(class_2246.field_22118))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.WARPED_LOG_SEAT, 3)
                .method_10439("LLL")
                .method_10434('L', class_2246.field_22111)
                .method_10435("seat_logs")
                .method_10429(method_32807(class_2246.field_22111), method_10426(class_2246.field_22111))
                .method_10431(exporter);

        // Last seat recipe. Like every seat, it uses category class_7800.field_40634, the same
        // category the jars use, while the food items below all use class_7800.field_40640.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.BAMBOO_LOG_SEAT, 3)
                .method_10439("LLL")
                .method_10434('L', class_2246.field_41072)
                .method_10435("seat_logs")
                .method_10429(method_32807(class_2246.field_41072), method_10426(class_2246.field_41072))
                .method_10431(exporter);

        // Items

        // Smores

        class_2450.method_10448(class_7800.field_40640, SmoredItems.CRACKER, 2)
                .method_10454(class_1802.field_8861)
                .method_10454(class_1802.field_8803)
                .method_10452("smores")
                .method_10442(method_32807(class_1802.field_8861), method_10426(class_1802.field_8861))
                .method_10442(method_32807(class_1802.field_8803), method_10426(class_1802.field_8803))
                .method_10431(exporter);

        // Shapeless, so the three method_10454 ingredients may sit in any slots. Traced with the
        // cracker recipe just above it, which turns class_1802.field_8861 plus
        // class_1802.field_8803 into 2 crackers: one cracker craft feeds two s'more crafts, giving
        // 4 s'mores for two marshmallows and two class_1802.field_8116.
        class_2450.method_10448(class_7800.field_40640, SmoredItems.SMORE, 2)
                .method_10454(SmoredItems.CRACKER)
                .method_10454(SmoredItems.MARSHMALLOW)
                .method_10454(class_1802.field_8116)
                .method_10452("smores")
                .method_10442(method_32807(SmoredItems.CRACKER), method_10426(SmoredItems.CRACKER))
                .method_10442(method_32807(SmoredItems.MARSHMALLOW), method_10426(SmoredItems.MARSHMALLOW))
                .method_10442(method_32807(class_1802.field_8116), method_10426(class_1802.field_8116))
                .method_10431(exporter);

        // The roast variants differ only in the marshmallow stage passed as the second ingredient.
        // The cracker and class_1802.field_8116 stay fixed and every variant yields 2, so the
        // roast level changes which item comes out, not what it costs.
        class_2450.method_10448(class_7800.field_40640, SmoredItems.SMORE_LIGHTLY_ROASTED, 2)
                .method_10454(SmoredItems.CRACKER)
                .method_10454(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED)
                .method_10454(class_1802.field_8116)
                .method_10452("smores")
                .method_10442(method_32807(SmoredItems.CRACKER), method_10426(SmoredItems.CRACKER))
                .method_10442(method_32807(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED), method_10426(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED))
                .method_10442(method_32807(class_1802.field_8116), method_10426(class_1802.field_8116))
                .method_10431(exporter);

        // Three ingredients mean three criteria, one per method_10442 call, each built from the
        // same item as the matching method_10454. A new ingredient needs both calls to keep the
        // unlock tied to everything the recipe uses.
        class_2450.method_10448(class_7800.field_40640, SmoredItems.SMORE_PERFECTLY_ROASTED, 2)
                .method_10454(SmoredItems.CRACKER)
                .method_10454(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED)
                .method_10454(class_1802.field_8116)
                .method_10452("smores")
                .method_10442(method_32807(SmoredItems.CRACKER), method_10426(SmoredItems.CRACKER))
                .method_10442(method_32807(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED), method_10426(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED))
                .method_10442(method_32807(class_1802.field_8116), method_10426(class_1802.field_8116))
                .method_10431(exporter);

        // Same pattern as the other s'mores, with MARSHMALLOW_BURNT as the marshmallow stage.
        class_2450.method_10448(class_7800.field_40640, SmoredItems.SMORE_BURNT, 2)
                .method_10454(SmoredItems.CRACKER)
                .method_10454(SmoredItems.MARSHMALLOW_BURNT)
                .method_10454(class_1802.field_8116)
                .method_10452("smores")
                .method_10442(method_32807(SmoredItems.CRACKER), method_10426(SmoredItems.CRACKER))
                .method_10442(method_32807(SmoredItems.MARSHMALLOW_BURNT), method_10426(SmoredItems.MARSHMALLOW_BURNT))
                .method_10442(method_32807(class_1802.field_8116), method_10426(class_1802.field_8116))
                .method_10431(exporter);

        // Shares the group string smores with the cracker recipe, so the recipe book groups
        // crackers and every s'more variant together.
        class_2450.method_10448(class_7800.field_40640, SmoredItems.CREATIVE_SMORE, 2)
                .method_10454(SmoredItems.CRACKER)
                .method_10454(SmoredItems.CREATIVE_MARSHMALLOW)
                .method_10454(class_1802.field_8116)
                .method_10452("smores")
                .method_10442(method_32807(SmoredItems.CRACKER), method_10426(SmoredItems.CRACKER))
                .method_10442(method_32807(SmoredItems.CREATIVE_MARSHMALLOW), method_10426(SmoredItems.CREATIVE_MARSHMALLOW))
                .method_10442(method_32807(class_1802.field_8116), method_10426(class_1802.field_8116))
                .method_10431(exporter);

        // Marshmallows

        class_2447.method_10436(class_7800.field_40640, SmoredItems.MARSHMALLOW, 6)
                .method_10439("WH")
                .method_10439("SW")
                .method_10434('W', class_1802.field_8861)
                .method_10434('S', class_1802.field_8479)
                .method_10434('H', class_1802.field_20417)
                .method_10435("marshmallows")
                .method_10429(method_32807(class_1802.field_8861), method_10426(class_1802.field_8861))
                .method_10429(method_32807(class_1802.field_8479), method_10426(class_1802.field_8479))
                .method_10429(method_32807(class_1802.field_20417), method_10426(class_1802.field_20417))
                .method_10431(exporter);

        // Pairs class_1802.field_8600 with a plain marshmallow for 1 item. The shaped recipe above
        // it makes the marshmallows: rows "WH" over "SW" form a 2x2 square with W on both diagonal
        // cells. Four inputs (two W, one S, one H) therefore give 6 marshmallows, enough for six
        // of these recipes.
        class_2450.method_10448(class_7800.field_40640, SmoredItems.MARSHMALLOW_ON_A_STICK, 1)
                .method_10454(class_1802.field_8600)
                .method_10454(SmoredItems.MARSHMALLOW)
                .method_10452("marshmallows")
                .method_10442(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10442(method_32807(SmoredItems.MARSHMALLOW), method_10426(SmoredItems.MARSHMALLOW))
                .method_10431(exporter);

        // Each on-a-stick recipe consumes one marshmallow of a specific stage and returns exactly
        // 1 item, unlike the batches of 6 marshmallows or 2 s'mores above.
        class_2450.method_10448(class_7800.field_40640, SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK, 1)
                .method_10454(class_1802.field_8600)
                .method_10454(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED)
                .method_10452("marshmallows")
                .method_10442(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10442(method_32807(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED), method_10426(SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED))
                .method_10431(exporter);

        // Criteria here use method_10442 because this is the ingredient-list builder. The grid
        // builder uses method_10429 with the same name-and-condition pair.
        class_2450.method_10448(class_7800.field_40640, SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK, 1)
                .method_10454(class_1802.field_8600)
                .method_10454(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED)
                .method_10452("marshmallows")
                .method_10442(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10442(method_32807(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED), method_10426(SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED))
                .method_10431(exporter);

        // All on-a-stick recipes share the group marshmallows with the shaped marshmallow recipe,
        // so they appear together in the recipe book.
        class_2450.method_10448(class_7800.field_40640, SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK, 1)
                .method_10454(class_1802.field_8600)
                .method_10454(SmoredItems.MARSHMALLOW_BURNT)
                .method_10452("marshmallows")
                .method_10442(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10442(method_32807(SmoredItems.MARSHMALLOW_BURNT), method_10426(SmoredItems.MARSHMALLOW_BURNT))
                .method_10431(exporter);

        // Same structure as the other on-a-stick recipes; only the marshmallow stage differs.
        class_2450.method_10448(class_7800.field_40640, SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK, 1)
                .method_10454(class_1802.field_8600)
                .method_10454(SmoredItems.MARSHMALLOW_SCORCHED)
                .method_10452("marshmallows")
                .method_10442(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10442(method_32807(SmoredItems.MARSHMALLOW_SCORCHED), method_10426(SmoredItems.MARSHMALLOW_SCORCHED))
                .method_10431(exporter);

        // Last on-a-stick recipe; the stick ingredient class_1802.field_8600 and its criterion are
        // identical across all six.
        class_2450.method_10448(class_7800.field_40640, SmoredItems.CREATIVE_MARSHMALLOW_ON_A_STICK, 1)
                .method_10454(class_1802.field_8600)
                .method_10454(SmoredItems.CREATIVE_MARSHMALLOW)
                .method_10452("marshmallows")
                .method_10442(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10442(method_32807(SmoredItems.CREATIVE_MARSHMALLOW), method_10426(SmoredItems.CREATIVE_MARSHMALLOW))
                .method_10431(exporter);

        // Marshmallow Jars

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.BLACK_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10106)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10106), method_10426(class_2246.field_10106))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        // Rows "C" over "G" put the C block directly above the G block. This vertical 1x2 shape
        // can go in any column of the grid. G is class_2246.field_10033 in all 16 jar recipes,
        // only the C block changes with the colour, and each craft yields 1 jar.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.BLUE_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10043)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10043), method_10426(class_2246.field_10043))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        // Both blocks get a criterion, so the recipe unlocks when either is obtained. Because G is
        // the same block for every colour, getting class_2246.field_10033 makes all 16 jar recipes
        // available together.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.BROWN_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10473)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10473), method_10426(class_2246.field_10473))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        // Group jars collects every coloured jar recipe, and the white jar recipe built from the
        // tag, into one recipe book entry.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.CYAN_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10433)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10433), method_10426(class_2246.field_10433))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        // Same two-block column as the other jars; only the C block field and the output jar
        // change.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.GRAY_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10591)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10591), method_10426(class_2246.field_10591))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.GREEN_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10338)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10338), method_10426(class_2246.field_10338))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        // When changing a jar colour, the C key and its criterion pair must name the same block,
        // just as in the seat recipes.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10290)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10290), method_10426(class_2246.field_10290))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10209)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10209), method_10426(class_2246.field_10209))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        // Jars use category class_7800.field_40634, the same category as the seats.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.LIME_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10040)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10040), method_10426(class_2246.field_10040))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.MAGENTA_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10482)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10482), method_10426(class_2246.field_10482))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.ORANGE_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_9977)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_9977), method_10426(class_2246.field_9977))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        // Same column recipe as the other jars with a different C block.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.PINK_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10393)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10393), method_10426(class_2246.field_10393))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.PURPLE_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10510)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10510), method_10426(class_2246.field_10510))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.RED_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10536)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10536), method_10426(class_2246.field_10536))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        // The white jar's shaped recipe takes its default id from its output item. The tag-based
        // white jar recipe therefore cannot use the same plain method_10431 call.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.WHITE_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10466)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10466), method_10426(class_2246.field_10466))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        // Last coloured jar. The recipe that follows takes any member of the tag keyed by
        // class_7924.field_41197 and the id smored:jars, plus class_1802.field_8446, and gives 1
        // white jar. Its criterion is named has_jar by hand because method_32807 takes a single
        // item, and this criterion watches a tag. It is exported with method_36443 as
        // white_marshmallow_jar_from_dyed so its id does not clash with the shaped white jar
        // recipe above.
        class_2447.method_10436(class_7800.field_40634, SmoredBlocks.YELLOW_MARSHMALLOW_JAR, 1)
                .method_10439("C")
                .method_10439("G")
                .method_10434('C', class_2246.field_10512)
                .method_10434('G', class_2246.field_10033)
                .method_10435("jars")
                .method_10429(method_32807(class_2246.field_10512), method_10426(class_2246.field_10512))
                .method_10429(method_32807(class_2246.field_10033), method_10426(class_2246.field_10033))
                .method_10431(exporter);

        // Any jar from the "smored:jars" tag can be dyed back to white
        class_2450.method_10448(class_7800.field_40634, SmoredBlocks.WHITE_MARSHMALLOW_JAR, 1)
                .method_10446(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("smored", "jars")))
                .method_10454(class_1802.field_8446)
                .method_10452("jars")
                .method_10442(method_32807(class_1802.field_8446), method_10426(class_1802.field_8446))
                .method_10442("has_jar", method_10420(class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("smored", "jars"))))
                .method_36443(exporter, "white_marshmallow_jar_from_dyed");
    }
}
