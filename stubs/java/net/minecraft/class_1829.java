// Stand-in for the game's sword item.
package net.minecraft;

public class class_1829 extends class_1792 {
    public class_1829(class_1792.class_1793 settings) {
        super(settings);
    }

    public boolean postHit(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }
}
