/*
 * Creates and registers the mod's blocks, which are eleven log seats and sixteen marshmallow jars,
 * and keeps each one in a public static final field so other classes can refer to it. Every field
 * initializer calls register, which builds the identifier smored:name, may also register a
 * matching block item under that same identifier, and then registers the block and returns it.
 * Field initializers run in source order the first time the class is touched, and initialize()
 * exists so that a caller can trigger that load.
 */
package com.lorrimex.smored.core;

import com.lorrimex.smored.core.block.JarBlock;
import com.lorrimex.smored.core.block.SeatBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class SmoredBlocks {

    /**
     * All the seats use the same settings chain, with 3.0f as the numeric value, and differ only
     * in their name. Each field builds its own settings object instead of sharing one. The name
     * string is the registry path, so renaming a seat changes the identifier it is registered and
     * looked up by.
     */
    public static final class_2248 OAK_LOG_SEAT = register(new SeatBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_9632(3.0f)), "oak_log_seat", true);
    public static final class_2248 BIRCH_LOG_SEAT = register(new SeatBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_9632(3.0f)), "birch_log_seat", true);
    public static final class_2248 ACACIA_LOG_SEAT = register(new SeatBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_9632(3.0f)), "acacia_log_seat", true);
    public static final class_2248 CHERRY_LOG_SEAT = register(new SeatBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_9632(3.0f)), "cherry_log_seat", true);
    public static final class_2248 JUNGLE_LOG_SEAT = register(new SeatBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_9632(3.0f)), "jungle_log_seat", true);
    public static final class_2248 SPRUCE_LOG_SEAT = register(new SeatBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_9632(3.0f)), "spruce_log_seat", true);
    public static final class_2248 WARPED_LOG_SEAT = register(new SeatBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_9632(3.0f)), "warped_log_seat", true);
    public static final class_2248 CRIMSON_LOG_SEAT = register(new SeatBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_9632(3.0f)), "crimson_log_seat", true);
    public static final class_2248 DARK_OAK_LOG_SEAT = register(new SeatBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_9632(3.0f)), "dark_oak_log_seat", true);
    public static final class_2248 MANGROVE_LOG_SEAT = register(new SeatBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_9632(3.0f)), "mangrove_log_seat", true);
    public static final class_2248 BAMBOO_LOG_SEAT = register(new SeatBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_9632(3.0f)), "bamboo_log_seat", true);

    /**
     * The jars use a different settings chain from the seats, with another constant, 1.0f in place
     * of 3.0f, and one extra call at the end. SmoredBlockEntities lists these sixteen fields by
     * hand, so a new jar added here must also be added there to receive the jar block entity, and
     * in SmoredItemGroup to appear in the tab.
     */
    public static final class_2248 BLACK_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "black_marshmallow_jar", true);
    public static final class_2248 BLUE_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "blue_marshmallow_jar", true);
    public static final class_2248 BROWN_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "brown_marshmallow_jar", true);
    public static final class_2248 CYAN_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "cyan_marshmallow_jar", true);
    public static final class_2248 GRAY_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "gray_marshmallow_jar", true);
    public static final class_2248 GREEN_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "green_marshmallow_jar", true);
    public static final class_2248 LIGHT_BLUE_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "light_blue_marshmallow_jar", true);
    public static final class_2248 LIGHT_GRAY_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "light_gray_marshmallow_jar", true);
    public static final class_2248 LIME_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "lime_marshmallow_jar", true);
    public static final class_2248 MAGENTA_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "magenta_marshmallow_jar", true);
    public static final class_2248 ORANGE_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "orange_marshmallow_jar", true);
    public static final class_2248 PINK_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "pink_marshmallow_jar", true);
    public static final class_2248 PURPLE_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "purple_marshmallow_jar", true);
    public static final class_2248 RED_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "red_marshmallow_jar", true);
    public static final class_2248 WHITE_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "white_marshmallow_jar", true);
    public static final class_2248 YELLOW_MARSHMALLOW_JAR = register(new JarBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9632(1.0f).method_22488()), "yellow_marshmallow_jar", true);



    /**
     * Returns the block as the registry call hands it back, so each static field can register and
     * store its block in a single expression. Only shouldRegisterItem decides whether an item is
     * also created, and every call in this class passes true.
     */
    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {
        // Register the block and its item.
        class_2960 id = class_2960.method_60655("smored", name);

        // Sometimes, you may not want to register an item for the block.
        if (shouldRegisterItem) {
            // The item wraps this block with fresh default item settings.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            // The item reuses the block's identifier but goes into a different registry
            // (field_41178 rather than field_41175), so the block and its item can share one name.
            // It is registered before the block itself.
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }

        // The value returned by the registry call is what each field above ends up holding.
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Has no body; calling it still forces the class to load, which runs every register call above
     * once and in declaration order.
     */
    public static void initialize() {

    }
}
