/*
 * Keeps a potion coating in an item stack's tag as two entries: the potion's registry id and a
 * remaining charge count. ApplyPotion writes both and overwrites any earlier coating.
 * RetrievePotion reads them, can spend one charge, and removes both entries once the count is used
 * up.
 */
package net.fabricmc.swordeffects;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1842;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class SwordPotionUtils {
    private static final String potionKey = "PotionApplied";
    private static final String potionAmountKey = "PotionAmount";

    public static PotionStruct RetrievePotion(class_1799 stack, boolean consume) {
        if (stack.method_7969() != null && stack.method_7969().method_10545(potionKey)) {
            String potionName = stack.method_7969().method_10558(potionKey);
            int potionAmount = stack.method_7969().method_10550(potionAmountKey);

            PotionStruct potionStruct = new PotionStruct(
                    class_2378.field_11143.method_10223(new class_2960(potionName)), potionAmount);

            // The check below uses the amount read before this decrement. A stack with 1 charge
            // therefore returns its potion one last time and is left at 0, and the next call
            // removes both keys and returns null.
            if (consume) {
                stack.method_7969().method_10569(potionAmountKey, stack.method_7969().method_10550(potionAmountKey) - 1);
            }

            if (potionAmount <= 0) {
                stack.method_7969().method_10551(potionKey);
                stack.method_7969().method_10551(potionAmountKey);
                return null;
            } else {
                return potionStruct;
            }

        }
        return null;
    }

    public static void ApplyPotion(class_1842 potion, class_1799 stack, class_1657 player, class_1937 world) {
        // method_7948 is used here instead of method_7969, and the method_7969 call at the end
        // relies on this call having produced the tag.
        stack.method_7948().method_10582(potionKey, class_2378.field_11143.method_10221(potion).toString());

        int amount = 15;
        // Only the first word of the id path sets the count: "long_slime_poison" gives 15 * 2 =
        // 30, "weak_poison" and "strong_golden_apple_potion" give 15 / 3 = 5, and
        // "pufferfish_poison" keeps 15.
        String[] name = class_2378.field_11143.method_10221(potion).method_12832().split("_");
        if (name[0].equals("long")) {
            amount *= 2;
        }

        if (name[0].equals("strong")) {
            amount /= 3;
        }

        if (name[0].equals("weak")) {
            amount /= 3;
        }

        stack.method_7969().method_10569(potionAmountKey, amount);
    }
}
