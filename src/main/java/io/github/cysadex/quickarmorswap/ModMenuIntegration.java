/*
 * Gives Mod Menu a factory that builds this mod's configuration screen on request.
 */
package io.github.cysadex.quickarmorswap;

import io.github.cysadex.quickarmorswap.config.QuickArmorSwapConfig;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    /**
     * The returned lambda receives the currently open screen as parent, so the built screen can go
     * back to it.
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // This opens the config screen defined in QuickArmorSwapConfig.
        return parent -> QuickArmorSwapConfig.createGui(parent);
    }
}
