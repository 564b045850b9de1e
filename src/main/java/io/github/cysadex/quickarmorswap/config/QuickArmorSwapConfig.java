/*
 * Holds the mode setting for armor use, reads it from Java user preferences, and builds a yes/no
 * screen whose answer sets the mode, saves its ordinal under "mode" and returns to the parent
 * screen.
 */
package io.github.cysadex.quickarmorswap.config;

import java.util.prefs.Preferences;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_410;
import net.minecraft.class_437;

public class QuickArmorSwapConfig {
    public static final QuickArmorSwapConfig INSTANCE = new QuickArmorSwapConfig();

    private static final Preferences PREFS = Preferences.userNodeForPackage(QuickArmorSwapConfig.class);

    public Mode mode = Mode.SWAP;

    public void readConfig() {
        // Saved as an ordinal, so reordering Mode changes what stored values mean; with nothing
        // stored it falls back to SWAP.
        mode = Mode.values()[PREFS.getInt("mode", Mode.SWAP.ordinal())];
    }

    public static class_437 createGui(class_437 parent) {
        return new class_410(swap -> {
            INSTANCE.mode = swap ? Mode.SWAP : Mode.DROP;
            PREFS.putInt("mode", INSTANCE.mode.ordinal());
            class_310.method_1551().method_1507(parent);
        }, class_2561.method_30163("Quick Armor Swap"), class_2561.method_30163("Swap worn armor? No drops it."));
    }
}
