/*
 * Defines five immutable food property constants for the marshmallow items, and each one is built
 * by the same builder chain that ends in method_19242. They differ in two numeric values and in
 * the status effects they attach. The raw constant has no effect, the cooked, burnt and creative
 * ones add one effect each, and the perfect one adds two, each with a second argument of 1.0f.
 */
package com.lorrimex.smored.core;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class SmoredFoodProperties {


    public static final class_4174 MARSHMALLOW_COMPONENT = new class_4174.class_4175()
            .method_19238(3)
            .method_19237(0.1f)
            .method_19240()
            .method_19242();

    public static final class_4174 MARSHMALLOW_COOKED_COMPONENT = new class_4174.class_4175()
            .method_19238(5)
            .method_19237(0.5f)
            .method_19239(new class_1293(class_1294.field_5904, 150, 1), 1.0f)
            .method_19240()
            .method_19242();

    /**
     * The strongest of these constants, with values 10 and 2.0f and two effects that each last
     * 500, against 150 for the plain cooked one.
     */
    public static final class_4174 MARSHMALLOW_COOKED_PERFECT_COMPONENT = new class_4174.class_4175()
            .method_19238(10)
            .method_19237(2.0f)
            .method_19239(new class_1293(class_1294.field_5904, 500, 1), 1.0f)
            .method_19239(new class_1293(class_1294.field_5924, 500, 1), 1.0f)
            .method_19240()
            .method_19242();

    /**
     * The second numeric value is negative (-0.50f) only here, and its effect takes 0 as the third
     * argument where the cooked constants pass 1.
     */
    public static final class_4174 MARSHMALLOW_BURNT_COMPONENT = new class_4174.class_4175()
            .method_19238(1)
            .method_19237(-0.50f)
            .method_19239(new class_1293(class_1294.field_5920, 200, 0), 1.0f)
            .method_19240()
            .method_19242();

    public static final class_4174 MARSHMALLOW_CREATIVE_COMPONENT = new class_4174.class_4175()
            .method_19238(10)
            .method_19237(1.0f)
            .method_19239(new class_1293(class_1294.field_5902, 100, 0), 1.0f)
            .method_19240()
            .method_19242();


}
