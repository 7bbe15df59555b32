/*
 * Builds one block entity type shared by all sixteen marshmallow jar blocks and registers it as
 * smored:jar_block_entity when this class first loads. The static block reads the jar fields of
 * SmoredBlocks, which makes Java run that class's own static setup first, so the jar blocks
 * already exist when the type is built.
 */
package com.lorrimex.smored.core;

import com.lorrimex.smored.core.blockentity.JarBlockEntity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SmoredBlockEntities {


    public static final class_2591<JarBlockEntity> JAR_BLOCK_ENTITY;


    static {

        // The jars are collected into a set and then turned into an array for the builder, so a
        // jar listed twice would still count only once.
        Set<class_2248> jarBlocks = new HashSet<>();
        jarBlocks.add(SmoredBlocks.BLACK_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.BLUE_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.BROWN_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.CYAN_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.GRAY_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.GREEN_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.LIGHT_BLUE_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.LIGHT_GRAY_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.LIME_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.MAGENTA_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.ORANGE_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.PINK_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.PURPLE_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.RED_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.WHITE_MARSHMALLOW_JAR);
        jarBlocks.add(SmoredBlocks.YELLOW_MARSHMALLOW_JAR);

        // JarBlockEntity::new is the factory and the array lists every block allowed to host this
        // entity; a jar that is missing from this set gets no block entity.
        JAR_BLOCK_ENTITY = class_2591.class_2592.method_20528(JarBlockEntity::new, jarBlocks.toArray(new class_2248[0])).method_11034(null);

        class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("smored", "jar_block_entity"), JAR_BLOCK_ENTITY);
    }

    /**
     * Has no body; calling it only forces the class to load, which runs the static block above
     * exactly once.
     */
    public static void initialize () {

    }

}
