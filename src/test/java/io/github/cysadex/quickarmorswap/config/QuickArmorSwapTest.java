/*
 * Checks against the stub game that the config screen's answer survives a reload by the client
 * initializer, and that both modes act on a player holding a diamond helmet in slot 0 while
 * wearing an iron one, driven through the stub's use call.
 */
package io.github.cysadex.quickarmorswap.config;

import static io.github.cysadex.quickarmorswap.config.QuickArmorSwapConfig.INSTANCE;
import static org.junit.Assert.*;

import io.github.cysadex.quickarmorswap.QuickArmorSwap;
import net.minecraft.*;
import org.junit.Test;

public class QuickArmorSwapTest {
    class_1799 iron = new class_1799("iron_helmet", class_1304.field_6169);
    class_1799 diamond = new class_1799("diamond_helmet", class_1304.field_6169);
    class_1657 user = new class_1657(diamond, iron);

    @Test
    public void screenSavesModeReadAtStart() {
        for (Mode mode : new Mode[] {Mode.DROP, Mode.SWAP}) {
            ((class_410) new ModMenuIntegration().getModConfigScreenFactory().create(null)).callback()
                    .accept(mode == Mode.SWAP);
            // Cleared so the check below passes only if onInitializeClient sets the mode again
            // from what the screen saved.
            INSTANCE.mode = null;
            new QuickArmorSwap().onInitializeClient();
            assertEquals(mode, INSTANCE.mode);
        }
    }

    @Test
    public void dropModeDropsWornPiece() throws Exception {
        INSTANCE.mode = Mode.DROP;
        assertEquals(class_1271.method_22427(diamond), net.minecraft.use(user, class_1268.field_5808).getReturnValue());
        assertEquals(iron, user.dropped);
        assertTrue(user.stacks[0].method_7960());
    }

    @Test
    public void swapModeSwapsFromMainHandOnly() throws Exception {
        INSTANCE.mode = Mode.SWAP;
        user.stacks[40] = diamond;
        assertFalse(net.minecraft.use(user, class_1268.field_5810).isCancelled());
        net.minecraft.use(user, class_1268.field_5808);
        // Button 0 matches field_7545, the selected index, which starts at 0; sent keeps only the
        // last packet.
        assertEquals(new class_2813(0, 0, 5, 0, class_1713.field_7791, diamond, java.util.Map.of()), class_310.method_1551().sent);
        // The stub client only records the packet and applies nothing, so the helmet must also be
        // worn through a direct client-side change.
        assertEquals(diamond, user.method_6118(class_1304.field_6169));
    }
}
