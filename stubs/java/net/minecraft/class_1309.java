// Stand-in for the game's living entity: health, the last damage taken, and its effects by type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 {
    public final class_1937 field_6002;
    public final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    public float health = 20;
    public boolean undead;
    private float field_6253;

    public class_1309(class_1937 world) {
        this.field_6002 = world;
    }

    public boolean method_5999() {
        return undead;
    }

    public boolean method_5643(class_1282 source, float amount) {
        field_6253 = amount;
        health -= amount;
        return true;
    }

    public void method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
    }
}
