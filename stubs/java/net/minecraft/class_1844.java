// Stand-in for the game's potion helper: the potion stored on a potion stack under "Potion".
package net.minecraft;

public class class_1844 {
    public static class_1842 method_8063(class_1799 stack) {
        return class_2378.field_11143.method_10223(new class_2960(stack.method_7948().method_10558("Potion")));
    }
}
