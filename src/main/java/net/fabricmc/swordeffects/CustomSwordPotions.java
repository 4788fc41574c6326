/*
 * Builds nine class_1842 potions from status-effect instances and registers each in
 * class_2378.field_11143 under the swordeffects namespace when the class initializes.
 * PotionItemMixin picks one of these constants by off-hand item and passes it to
 * SwordPotionUtils.ApplyPotion. ApplyPotion stores the registry id on a sword and derives the
 * charge count from the first underscore-separated word of the id. SwordEffects.onInitialize
 * forces the static block to run by creating an instance.
 */
package net.fabricmc.swordeffects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class CustomSwordPotions {
    public static final class_1842 WEAK_POISON;
    public static final class_1842 PUFFERFISH_POTION;
    public static final class_1842 WEAK_WITHER_ROSE_POTION;

    public static final class_1842 WEAK_SLIME_POTION;
    public static final class_1842 LONG_SLIME_POTION;

    public static final class_1842 WEAK_GLOW_POTION;

    public static final class_1842 WEAK_GOLDEN_APPLE_POTION;
    public static final class_1842 STRONG_GOLDEN_APPLE_POTION;

    public static final class_1842 WEAK_HONEY_POTION;

    static {
        // Ids starting with "weak" get 15 / 3 = 5 charges in ApplyPotion, while
        // "pufferfish_poison" below keeps the default 15.
        WEAK_POISON = register("weak_poison",
                new class_1842(new class_1293(class_1294.field_5899, 600)));
        PUFFERFISH_POTION = register("pufferfish_poison",
                new class_1842(new class_1293(class_1294.field_5899, 600, 4),
                        new class_1293(class_1294.field_5916, 600, 3)));
        WEAK_WITHER_ROSE_POTION = register("weak_wither_rose_poison",
                new class_1842(new class_1293(class_1294.field_5920, 600, 3)));
        WEAK_SLIME_POTION = register("weak_slime_poison",
                new class_1842(new class_1293(class_1294.field_5909, 600, 2)));
        // The "long" prefix doubles the charges to 30.
        LONG_SLIME_POTION = register("long_slime_poison",
                new class_1842(new class_1293(class_1294.field_5909, 600, 5)));
        WEAK_GLOW_POTION = register("weak_glow_poison",
                new class_1842(new class_1293(class_1294.field_5912, 600)));
        WEAK_GOLDEN_APPLE_POTION = register("weak_golden_apple_potion",
                new class_1842(new class_1293(class_1294.field_5924, 600, 2)));
        // The "strong" prefix divides like "weak", so this coating also gets 5 charges.
        STRONG_GOLDEN_APPLE_POTION = register("strong_golden_apple_potion",
                new class_1842(new class_1293(class_1294.field_5924, 600, 3),
                        new class_1293(class_1294.field_5907, 100, 5),
                        new class_1293(class_1294.field_5898, 1200, 4)));
        // Amplifier 4 matters in SwordItemMixin: when this effect takes the damage path there, the
        // hit deals 6 << 4 = 96 plus the target's last damage.
        WEAK_HONEY_POTION = register("weak_honey_potion",
                new class_1842(new class_1293(class_1294.field_5915, 0, 4)));
    }

    /**
     * Returns what method_10230 gives back, so each field holds the registered entry, keyed by the
     * swordeffects namespace and the given id.
     */
    private static class_1842 register(String id, class_1842 potion) {
        return class_2378.method_10230(class_2378.field_11143, new class_2960(SwordEffects.ModID, id), potion);
    }

}
