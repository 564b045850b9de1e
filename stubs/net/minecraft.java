// Stand-in for Minecraft under its intermediary names, with the game's start.
package net;

import io.github.cysadex.quickarmorswap.QuickArmorSwap;
import io.github.cysadex.quickarmorswap.mixin.ArmorItemMixin;
import it.unimi.dsi.fastutil.booleans.BooleanConsumer;
import java.util.Map;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class minecraft {
    public enum class_1268 { field_5808, field_5810 }

    public enum class_1713 { field_7791, field_7795 }

    public enum class_1304 {
        field_6166, field_6172, field_6174, field_6169;
        public int method_5927() { return ordinal(); }
    }

    public record class_1799(String item, class_1304 slot) {
        public static final class_1799 field_8037 = new class_1799(null, null);
        /**
         * Checks only for a null item, unlike the game, which also treats a zero count or the air
         * item as empty.
         */
        public boolean method_7960() { return item == null; }
    }

    public record class_1937(boolean method_8608) {}

    public record class_1271<T>(T value) {
        public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(value); }
    }

    public record class_2813(int syncId, int revision, int slot, int button, class_1713 action, class_1799 stack,
            Map<?, ?> modified) {}

    public interface class_1308 {
        static class_1304 method_32326(class_1799 stack) { return stack.slot(); }
    }

    /** Slots: 0-35 main, 36-39 armor, 40 off hand. */
    public static class class_1661 {
        public class_1799[] stacks = new class_1799[41];
        public int field_7545;

        public void method_5447(int index, class_1799 stack) { stacks[index] = stack; }
    }

    /**
     * Extends the inventory class, returns itself from method_31548 and uses itself as field_7512,
     * unlike the game, where the player holds a separate inventory and screen handler.
     */
    public static class class_1657 extends class_1661 {
        public class_1657 field_7512 = this; // its own screen handler
        public int field_7763, revision;
        public class_1799 dropped;

        public class_1657(class_1799 held, class_1799 worn) {
            stacks[0] = held;
            method_5673(worn.slot(), worn);
        }

        public class_1799 method_5998(class_1268 hand) { return stacks[hand == class_1268.field_5808 ? field_7545 : 40]; }
        public void method_6122(class_1268 hand, class_1799 stack) { stacks[hand == class_1268.field_5808 ? field_7545 : 40] = stack; }
        public class_1799 method_6118(class_1304 slot) { return stacks[36 + slot.method_5927()]; }
        public void method_5673(class_1304 slot, class_1799 stack) { stacks[36 + slot.method_5927()] = stack; }
        public void method_7328(class_1799 stack, boolean retainOwnership) { dropped = stack; }
        public class_1661 method_31548() { return this; }
        public int method_37421() { return revision; }
    }

    public interface class_437 {}

    public record class_2561(String string) {
        public static class_2561 method_30163(String string) { return new class_2561(string); }
    }

    public record class_410(BooleanConsumer callback, class_2561 title, class_2561 message) implements class_437 {}

    /** Its own network handler; the game's server would apply the packet. */
    public static class class_310 {
        static final class_310 INSTANCE = new class_310();
        public class_2813 sent;

        public static class_310 method_1551() { return INSTANCE; }
        public class_310 method_1562() { return this; }
        public void method_2883(class_2813 packet) { sent = packet; }
        /**
         * Does nothing, unlike the game, which shows the given screen.
         */
        public void method_1507(class_437 screen) {}
    }

    /** ArmorItem.use on the client, as Mixin joins ArmorItemMixin to it. */
    public static CallbackInfoReturnable<?> use(class_1657 user, class_1268 hand) throws Exception {
        var cir = new CallbackInfoReturnable<>("method_7836", true);
        var handler = ArmorItemMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(new ArmorItemMixin(), new class_1937(true), user, hand, cir);
        return cir;
    }

    public static void main(String[] args) throws Exception {
        new QuickArmorSwap().onInitializeClient();
        var user = new class_1657(new class_1799("diamond_helmet", class_1304.field_6169),
                new class_1799("iron_helmet", class_1304.field_6169));
        use(user, class_1268.field_5808);
        System.out.println("sent: " + class_310.method_1551().sent + "\nworn: " + user.stacks[39]
                + "\ndropped: " + user.dropped);
    }
}
