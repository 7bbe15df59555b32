/*
 * Supplies the data-generation entrypoint: one pack is created, and six providers are added to it
 * for English lang entries, models, block tags, item tags, block loot tables and recipes.
 */
package com.lorrimex.smored;

import com.lorrimex.smored.datagen.SmoredBlockLootTableProvider;
import com.lorrimex.smored.datagen.SmoredBlockTagProvider;
import com.lorrimex.smored.datagen.SmoredItemTagProvider;
import com.lorrimex.smored.datagen.SmoredLangProvider;
import com.lorrimex.smored.datagen.SmoredModelProvider;
import com.lorrimex.smored.datagen.SmoredRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SmoredDataGenerator implements DataGeneratorEntrypoint {
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All six providers are added to this one pack; a new provider only runs if it gets its
        // own addProvider call here.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(SmoredLangProvider.EnUs::new);
        pack.addProvider(SmoredModelProvider::new);
        pack.addProvider(SmoredBlockTagProvider::new);
        pack.addProvider(SmoredItemTagProvider::new);
        pack.addProvider(SmoredBlockLootTableProvider::new);
        pack.addProvider(SmoredRecipeProvider::new);
    }
}
