/*
 * Creates and registers the smored items: a cracker, s'mores and marshmallows at each roasting
 * stage, and the marshmallow-on-a-stick items that link one stage to the next. Foods come from
 * food(), and sticks combine stick() with a MarshmallowOnAStickItem. Each such item holds its
 * stage name, the marshmallow of that stage, a lazy link to the next stick and a function that
 * picks that step's tick count from a config. Nothing is registered until initialize or a field
 * read loads the class.
 */
package com.lorrimex.smored.core;

import com.lorrimex.smored.core.item.Marshmallow.MarshmallowOnAStickItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

/**
 * Each field registers its item as the class loads, in declaration order, under "smored:" and the
 * field's name in lower case. Marshmallows and s'mores eat as their roasting stage.
 */
public class SmoredItems {

    /**
     * A plain item with default settings and no food component.
     */
    public static final class_1792 CRACKER = register(new class_1792(new class_1792.class_1793()), "cracker");

    /**
     * Each s'more shares its stage's food component with the marshmallow of the same stage below.
     */
    public static final class_1792 SMORE = register(food(SmoredFoodProperties.MARSHMALLOW_COMPONENT), "smore");
    public static final class_1792 SMORE_LIGHTLY_ROASTED = register(food(SmoredFoodProperties.MARSHMALLOW_COOKED_COMPONENT), "smore_lightly_roasted");
    public static final class_1792 SMORE_PERFECTLY_ROASTED = register(food(SmoredFoodProperties.MARSHMALLOW_COOKED_PERFECT_COMPONENT), "smore_perfectly_roasted");
    public static final class_1792 SMORE_BURNT = register(food(SmoredFoodProperties.MARSHMALLOW_BURNT_COMPONENT), "smore_burnt");
    public static final class_1792 CREATIVE_SMORE = register(food(SmoredFoodProperties.MARSHMALLOW_CREATIVE_COMPONENT), "creative_smore");

    /**
     * These must be declared before the sticks. The sticks take them directly, and a qualified
     * read of a later field while the class is still loading yields null.
     */
    public static final class_1792 MARSHMALLOW = register(food(SmoredFoodProperties.MARSHMALLOW_COMPONENT), "marshmallow");
    public static final class_1792 MARSHMALLOW_LIGHTLY_ROASTED = register(food(SmoredFoodProperties.MARSHMALLOW_COOKED_COMPONENT), "marshmallow_lightly_roasted");
    public static final class_1792 MARSHMALLOW_PERFECTLY_ROASTED = register(food(SmoredFoodProperties.MARSHMALLOW_COOKED_PERFECT_COMPONENT), "marshmallow_perfectly_roasted");
    public static final class_1792 MARSHMALLOW_BURNT = register(food(SmoredFoodProperties.MARSHMALLOW_BURNT_COMPONENT), "marshmallow_burnt");
    /**
     * Scorched reuses the burnt component, so eating it gives the same food as a burnt
     * marshmallow.
     */
    public static final class_1792 MARSHMALLOW_SCORCHED = register(food(SmoredFoodProperties.MARSHMALLOW_BURNT_COMPONENT), "marshmallow_scorched");
    public static final class_1792 CREATIVE_MARSHMALLOW = register(food(SmoredFoodProperties.MARSHMALLOW_CREATIVE_COMPONENT), "creative_marshmallow");

    /**
     * Each stick names the stick of the next stage lazily, as that field is set after it. Scorched
     * and creative sticks have no next stage.
     */
    public static final class_1792 MARSHMALLOW_ON_A_STICK = register(new MarshmallowOnAStickItem(stick(), "raw", MARSHMALLOW,
            () -> SmoredItems.MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK, config -> config.rawToLightlyTicks), "marshmallow_on_a_stick");
    /**
     * The chain runs raw, lightly, perfectly, burnt, scorched. Each stick's function reads the
     * config field for its own step; this one reads lightlyToPerfectlyTicks.
     */
    public static final class_1792 MARSHMALLOW_LIGHTLY_ROASTED_ON_A_STICK = register(new MarshmallowOnAStickItem(stick(), "lightly_roasted", MARSHMALLOW_LIGHTLY_ROASTED,
            () -> SmoredItems.MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK, config -> config.lightlyToPerfectlyTicks), "marshmallow_lightly_roasted_on_a_stick");
    public static final class_1792 MARSHMALLOW_PERFECTLY_ROASTED_ON_A_STICK = register(new MarshmallowOnAStickItem(stick(), "perfectly_roasted", MARSHMALLOW_PERFECTLY_ROASTED,
            () -> SmoredItems.MARSHMALLOW_BURNT_ON_A_STICK, config -> config.perfectlyToBurntTicks), "marshmallow_perfectly_roasted_on_a_stick");
    public static final class_1792 MARSHMALLOW_BURNT_ON_A_STICK = register(new MarshmallowOnAStickItem(stick(), "burnt", MARSHMALLOW_BURNT,
            () -> SmoredItems.MARSHMALLOW_SCORCHED_ON_A_STICK, config -> config.burntToScorchedTicks), "marshmallow_burnt_on_a_stick");
    public static final class_1792 MARSHMALLOW_SCORCHED_ON_A_STICK = register(new MarshmallowOnAStickItem(stick(), "scorched", MARSHMALLOW_SCORCHED,
            null, null), "marshmallow_scorched_on_a_stick");
    public static final class_1792 CREATIVE_MARSHMALLOW_ON_A_STICK = register(new MarshmallowOnAStickItem(stick(), "creative", CREATIVE_MARSHMALLOW,
            null, null), "creative_marshmallow_on_a_stick");

    /**
     * Builds new settings and a new item on every call, so items that share a food component still
     * get separate item instances.
     */
    private static class_1792 food(class_4174 food) {
        return new class_1792(new class_1792.class_1793().method_19265(food));
    }

    /**
     * Settings for the sticks with method_7889 given 1; unlike food(), they set no food component.
     */
    private static class_1792.class_1793 stick() {
        return new class_1792.class_1793().method_7889(1);
    }

    /**
     * Returns what the registry call returns, and that is the object each field keeps; because the
     * method is public, other classes can register under the smored namespace too.
     */
    public static class_1792 register(class_1792 item, String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("smored", name), item);
    }

    /**
     * Empty on purpose. Calling it during mod init loads the class, which registers every field
     * above while the registries still accept entries.
     */
    public static void initialize() {

    }
}
