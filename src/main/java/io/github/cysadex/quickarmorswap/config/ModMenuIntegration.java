/*
 * Gives Mod Menu a factory that builds the config screen by passing the parent screen to
 * QuickArmorSwapConfig.createGui.
 */
package io.github.cysadex.quickarmorswap.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> QuickArmorSwapConfig.createGui(parent);
    }
}
