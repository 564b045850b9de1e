/*
 * Handles using a stack from hand field_5808 when the slot that class_1308.method_32326 picks for
 * it already holds a non-empty stack. dropArmor passes the worn stack to method_7328, while
 * swapArmor moves it into the inventory slot at field_7545, and both then wear the held stack.
 * When method_8608 is true, each first sends a class_2813 packet that mirrors the change on the
 * player screen handler.
 */
package io.github.cysadex.quickarmorswap;

import io.github.cysadex.quickarmorswap.config.QuickArmorSwapConfig;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2813;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class QuickArmorSwap implements ClientModInitializer {

    /**
     * Meant to be called from a mixin with a returnable callback. If the target slot is empty or
     * the hand is not field_5808, cir is left untouched, so the intercepted method carries on as
     * usual.
     */
    public static void dropArmor(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        class_1799 handStack = user.method_5998(hand);

        class_1304 equipmentSlot = class_1308.method_32326(handStack);
        class_1799 equippedStack = user.method_6118(equipmentSlot);

        if (!equippedStack.method_7960() && hand == class_1268.field_5808) {
            if (world.method_8608()) {
                // 8 - entity slot id is the armor slot index in the player screen handler
                class_2813 slotActionC2SPacket = new class_2813(
                        user.field_7512.field_7763, user.field_7512.method_37421(), 8 - equipmentSlot.method_5927(), 8 - equipmentSlot.method_5927(), class_1713.field_7795, equippedStack, new Int2ObjectOpenHashMap<>()
                );
                class_310.method_1551().method_1562().method_2883(slotActionC2SPacket);
            }

            // equippedStack was read before the slot is overwritten on the next line, so this
            // still passes the old armor.
            user.method_7328(equippedStack, false);
            user.method_5673(equipmentSlot, handStack);
            user.method_6122(hand, class_1799.field_8037);

            // Setting a return value cancels the rest of the intercepted method; it reports the
            // held stack, which is now worn.
            cir.setReturnValue(class_1271.method_22427(handStack));
        }
    }

    /**
     * Uses the same guard and packet pattern as dropArmor, but the old armor stays in the
     * inventory instead of going to method_7328.
     */
    public static void swapArmor(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        class_1799 handStack = user.method_5998(hand);

        class_1304 equipmentSlot = class_1308.method_32326(handStack);
        class_1799 equippedStack = user.method_6118(equipmentSlot);

        class_1661 inv = user.method_31548();

        if (!equippedStack.method_7960() && hand == class_1268.field_5808) {
            if (world.method_8608()) {
                // Here the button field carries the inventory index of the held stack.
                class_2813 slotActionC2SPacket = new class_2813(
                        user.field_7512.field_7763, user.field_7512.method_37421(), 8 - equipmentSlot.method_5927(), inv.field_7545, class_1713.field_7791, handStack, new Int2ObjectOpenHashMap<>()
                );
                class_310.method_1551().method_1562().method_2883(slotActionC2SPacket);
            }

            // The held stack's slot takes the equipped stack, and the held stack is worn.
            inv.method_5447(inv.field_7545, equippedStack);
            user.method_5673(equipmentSlot, handStack);

            cir.setReturnValue(class_1271.method_22427(handStack));
        }
    }

    @Override
    public void onInitializeClient() {
        // Reads the stored config once, when the client mod starts.
        QuickArmorSwapConfig.INSTANCE.readConfig();
    }
}
