/*
 * Mod entry point: ModID is the registry namespace, and the initializer triggers potion
 * registration.
 */
package net.fabricmc.swordeffects;

import net.fabricmc.api.ModInitializer;

public class SwordEffects implements ModInitializer {
    public static final String ModID = "swordeffects";

    @Override
    public void onInitialize() {
        // Creating an instance runs the static block of CustomSwordPotions.
        new CustomSwordPotions();
    }

    public static void main(String[] args) {}
}
