/*
 * Generates item model data for the cracker and the five smore items during Fabric data
 * generation. No block state models are produced here.
 */
package com.lorrimex.smored.datagen;

import com.lorrimex.smored.core.SmoredItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class SmoredModelProvider extends FabricModelProvider {
    public SmoredModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Adds nothing, so this provider writes no block state or block model files.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockModelGenerators) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // All six calls use the same model template, class_4943.field_22938, and each call
        // produces a model for its own item.
        itemModelGenerator.method_25733(SmoredItems.CRACKER, class_4943.field_22938);
        itemModelGenerator.method_25733(SmoredItems.SMORE, class_4943.field_22938);
        itemModelGenerator.method_25733(SmoredItems.CREATIVE_SMORE, class_4943.field_22938);
        itemModelGenerator.method_25733(SmoredItems.SMORE_LIGHTLY_ROASTED, class_4943.field_22938);
        itemModelGenerator.method_25733(SmoredItems.SMORE_PERFECTLY_ROASTED, class_4943.field_22938);
        itemModelGenerator.method_25733(SmoredItems.SMORE_BURNT, class_4943.field_22938);
    }
}
