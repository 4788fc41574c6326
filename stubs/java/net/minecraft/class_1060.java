// Stand-in for the game's texture manager; nothing is drawn here, so binding keeps nothing.
package net.minecraft;

public class class_1060 {
    public void method_22813(class_2960 id) {
    }
}
