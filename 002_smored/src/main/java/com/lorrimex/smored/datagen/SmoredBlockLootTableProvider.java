/*
 * Supplies block loot table data for the eleven log-seat blocks when Fabric data generation runs
 * this provider, with one inherited helper call for each seat block.
 */
package com.lorrimex.smored.datagen;

import com.lorrimex.smored.core.SmoredBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class SmoredBlockLootTableProvider extends FabricBlockLootTableProvider {
    public SmoredBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Runs once per data generation pass. A new seat block in SmoredBlocks gets no loot table here
     * unless a matching method_46025 line is added below.
     */
    @Override
    public void method_10379() {
        method_46025(SmoredBlocks.OAK_LOG_SEAT);
        method_46025(SmoredBlocks.BAMBOO_LOG_SEAT);
        method_46025(SmoredBlocks.BIRCH_LOG_SEAT);
        method_46025(SmoredBlocks.ACACIA_LOG_SEAT);
        method_46025(SmoredBlocks.CHERRY_LOG_SEAT);
        method_46025(SmoredBlocks.JUNGLE_LOG_SEAT);
        method_46025(SmoredBlocks.SPRUCE_LOG_SEAT);
        method_46025(SmoredBlocks.WARPED_LOG_SEAT);
        method_46025(SmoredBlocks.CRIMSON_LOG_SEAT);
        method_46025(SmoredBlocks.DARK_OAK_LOG_SEAT);
        method_46025(SmoredBlocks.MANGROVE_LOG_SEAT);
    }
}
