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
    public SmoredDataGenerator() {
    }

    /**
     * The casts choose the addProvider overload: the model provider is built from the output
     * alone, while the others also receive the registry lookup.
     */
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) SmoredLangProvider.EnUs::new);
        pack.addProvider((FabricDataGenerator.Pack.Factory) SmoredModelProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) SmoredBlockTagProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) SmoredItemTagProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) SmoredBlockLootTableProvider::new);
        pack.addProvider((FabricDataGenerator.Pack.RegistryDependentFactory) SmoredRecipeProvider::new);
    }
}
