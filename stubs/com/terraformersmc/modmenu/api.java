// Stand-in for Mod Menu's API.
package com.terraformersmc.modmenu;

import net.minecraft.class_437;

public class api {
    public interface ModMenuApi {
        /**
         * Abstract here; Mod Menu gives it a default body.
         */
        ConfigScreenFactory<?> getModConfigScreenFactory();
    }

    public interface ConfigScreenFactory<S extends class_437> {
        S create(class_437 parent);
    }
}
