// Stand-in for the game's player inventory; main.get(0) is the selected slot.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> main = new ArrayList<>();
    public final List<class_1799> field_7544 = new ArrayList<>();

    public class_1799 method_7391() {
        return main.get(0);
    }

    public boolean method_7394(class_1799 stack) {
        return main.add(stack);
    }
}
