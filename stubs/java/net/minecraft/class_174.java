// Stand-in for the game's advancement criteria; field_1198 is the consume-item criterion.
package net.minecraft;

public class class_174 {
    public static final class_174 field_1198 = new class_174();

    public void method_8821(class_3222 player, class_1799 stack) {
        System.out.println("criterion consume_item: " + stack);
    }
}
