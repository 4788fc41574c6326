// Stand-in for the game's effect sprite manager: one sprite an effect, on the effects atlas.
package net.minecraft;

public class class_4074 {
    private final class_1059 atlas = new class_1059(new class_2960("minecraft", "textures/atlas/mob_effects.png"));

    public class_1058 method_18663(class_1291 effect) {
        return new class_1058(atlas, "mob_effect/" + effect);
    }
}
