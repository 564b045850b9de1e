/*
 * Runs at the head of method_7836 in class_1738 and, by the mode in the shared config instance,
 * passes its world, player, hand and cancellable callback to QuickArmorSwap's swap or drop
 * routine, which can then set the result or cancel the rest.
 */
package io.github.cysadex.quickarmorswap.mixin;

import io.github.cysadex.quickarmorswap.QuickArmorSwap;
import io.github.cysadex.quickarmorswap.config.QuickArmorSwapConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.class_1738")
public class ArmorItemMixin {
    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // Read on each use, so a mode chosen on the screen applies at once.
        switch (QuickArmorSwapConfig.INSTANCE.mode) {
            case SWAP -> QuickArmorSwap.swapArmor(world, user, hand, cir);
            case DROP -> QuickArmorSwap.dropArmor(world, user, hand, cir);
        }
    }
}
