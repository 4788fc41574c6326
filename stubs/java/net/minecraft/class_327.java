// Stand-in for the game's text renderer: prints what it would draw.
package net.minecraft;

public class class_327 {
    public void method_1729(String text, float x, float y, int colour) {
        System.out.println("draw text \"" + text + "\" at (" + x + ", " + y + ") colour " + colour);
    }
}
