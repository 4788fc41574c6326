// Stand-in for the game's potion: a list of effects.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1842 {
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this.effects = Arrays.asList(effects);
    }

    public List<class_1293> method_8049() {
        return effects;
    }
}
