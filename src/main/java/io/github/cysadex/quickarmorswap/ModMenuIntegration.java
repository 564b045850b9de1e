package io.github.cysadex.quickarmorswap;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    /**
     * Mod Menu passes the screen the config was opened from as parent.
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // This opens the config screen defined in your DropConfig class.
        return parent -> DropConfig.createGui(parent);
    }
}
