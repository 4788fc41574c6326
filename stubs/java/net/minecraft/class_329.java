// Stand-in for the game's HUD: prints what it would draw.
package net.minecraft;

/**
 * render prints only a crosshair at the window centre, unlike the game's HUD, which also draws
 * hotbar and status bars.
 */
public class class_329 {
    public void render() {
        renderCrosshair();
    }

    private void renderCrosshair() {
        class_1041 window = class_310.method_1551().method_22683();
        System.out.println("draw crosshair at (" + window.method_4486() / 2 + ", " + window.method_4502() / 2 + ")");
    }

    public class_327 method_1756() {
        return new class_327();
    }

    public static void blit(int x, int y, int z, int width, int height, class_1058 sprite) {
        System.out.println("draw sprite " + sprite + " at (" + x + ", " + y + ") size " + width + "x" + height);
    }
}
