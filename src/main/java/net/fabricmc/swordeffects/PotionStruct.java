/*
 * Pairs a registered potion with the charge count read from a sword's tag. RetrievePotion builds
 * it, and the overlay and hit logic only read it.
 */
package net.fabricmc.swordeffects;

import net.minecraft.class_1842;

public class PotionStruct {
    private class_1842 potion;
    private int amount;

    public PotionStruct(class_1842 potion, int amount) {
        this.potion = potion;
        this.amount = amount;
    }

    public int GetAmount() {
        return amount;
    }

    public class_1842 GetPotion() {
        return potion;
    }
}
