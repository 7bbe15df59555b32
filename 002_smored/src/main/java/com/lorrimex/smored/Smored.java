/*
 * Runs the mod's common setup: onInitialize registers items, the item group, entities, blocks and
 * block entities through the core classes, and loads the config through SmoredConfig.HANDLER. id
 * builds class_2960 values in the mod's namespace for the rest of the code.
 */
package com.lorrimex.smored;

import com.lorrimex.smored.config.SmoredConfig;
import com.lorrimex.smored.core.SmoredBlockEntities;
import com.lorrimex.smored.core.SmoredBlocks;
import com.lorrimex.smored.core.SmoredEntities;
import com.lorrimex.smored.core.SmoredItemGroup;
import com.lorrimex.smored.core.SmoredItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Smored implements ModInitializer {
    public static final String MOD_ID = "smored";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Pairs the fixed "smored" namespace with name, so id("config") combines smored and config.
     */
    public static class_2960 id(String name) {
        return class_2960.method_60655(MOD_ID, name);
    }

    public void onInitialize() {
        SmoredItems.initialize();
        SmoredItemGroup.initialize();
        SmoredConfig.HANDLER.load();
        SmoredEntities.register();
        SmoredBlocks.initialize();
        SmoredBlockEntities.initialize();
    }
}
