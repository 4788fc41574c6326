// Stand-in for the game's effect type; instant health heals and instant damage harms.
package net.minecraft;

public class class_1291 {
    private final String name;
    private final boolean instant;

    public class_1291(String name, boolean instant) {
        this.name = name;
        this.instant = instant;
    }

    public boolean method_5561() {
        return instant;
    }

    /**
     * Ignores undeath, unlike the game, where these two effects swap for undead targets.
     */
    public void method_5564(class_1309 source, class_1309 attacker, class_1309 target, int amplifier, double multiplier) {
        if (this == class_1294.field_5915) {
            target.health = Math.min(20, target.health + (float) ((4 << amplifier) * multiplier));
        } else if (this == class_1294.field_5921) {
            target.method_5643(class_1282.field_5869, (float) ((6 << amplifier) * multiplier));
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
