/*
 * Hands Mod Menu a factory that builds this mod's settings screen through
 * SmoredConfigScreen.createConfigScreen, loaded only in the client environment.
 */
package com.lorrimex.smored.interop;

import com.lorrimex.smored.config.SmoredConfigScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuInterop implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return SmoredConfigScreen::createConfigScreen;
    }
}
