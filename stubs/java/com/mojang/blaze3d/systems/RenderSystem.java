// Stand-in for the game's render state; nothing is drawn here, so it keeps none.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void disableBlend() {
    }

    public static void color4f(float red, float green, float blue, float alpha) {
    }
}
