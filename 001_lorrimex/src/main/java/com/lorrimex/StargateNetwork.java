/*
 * Mod entry point: on initialization it loads the sound, block and block entity type holders in
 * that order, and each one registers its entries as its class loads.
 */
package com.lorrimex;

import com.lorrimex.core.StargateNetworkBlockEntityTypes;
import com.lorrimex.core.StargateNetworkBlocks;
import com.lorrimex.core.StargateNetworkSounds;

import net.fabricmc.api.ModInitializer;

public class StargateNetwork implements ModInitializer {
    public static final String MOD_ID = "stargate-network";

    @Override
    public void onInitialize() {
        StargateNetworkSounds.initialize();
        StargateNetworkBlocks.initialize();
        StargateNetworkBlockEntityTypes.initialize();
    }
}
