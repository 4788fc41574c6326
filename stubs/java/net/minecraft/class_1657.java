// Stand-in for the game's player.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661();
    public final class_1656 field_7503 = new class_1656();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1799 method_6047() {
        return field_7514.method_7391();
    }

    /**
     * Throws on an empty off hand, unlike the game, which returns an empty stack.
     */
    public class_1799 method_6079() {
        return field_7514.field_7544.get(0);
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        System.out.println("sound: " + sound);
    }

    /** A hit of 1; the game then calls postHit on a sword. */
    public void attack(class_1309 target) {
        target.method_5643(new class_1282(), 1);
        if (method_6047().method_7909() instanceof class_1829) {
            ((class_1829) method_6047().method_7909()).postHit(method_6047(), target, this);
        }
    }
}
