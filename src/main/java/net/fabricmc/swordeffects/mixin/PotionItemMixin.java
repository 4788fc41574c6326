/*
 * Lets a player coat the sword in the selected slot by using it while holding an ingredient in the
 * off hand. The hook runs after every class_1792 use. An off-hand class_1812 applies the potion
 * read from that stack, and a fixed set of other off-hand items map to CustomSwordPotions
 * constants. Both paths trigger the class_174.field_1198 criterion, play the off-hand item's sound
 * and call SwordPotionUtils.ApplyPotion on the selected stack. Unless field_7477 is set, they also
 * take one item from the off hand.
 */
package net.fabricmc.swordeffects.mixin;

import net.fabricmc.swordeffects.CustomSwordPotions;
import net.fabricmc.swordeffects.SwordPotionUtils;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1829;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class PotionItemMixin {

    @Inject(at = @At("RETURN"), method = "use")
    private void use(class_1937 world, class_1657 user, class_1268 hand,
            CallbackInfoReturnable<class_1799> info) {
        // The game also uses the off-hand item after the sword; only the main-hand use coats.
        if (hand != class_1268.MAIN_HAND) {
            return;
        }

        class_1792 offHandItem = user.method_6079().method_7909();
        // With a class_1812 in the off hand, the coating is whatever potion class_1844.method_8063
        // reads from that stack.
        if (offHandItem instanceof class_1812) {
            if (user instanceof class_3222) {
                class_174.field_1198.method_8821((class_3222) user,
                        user.field_7514.field_7544.get(0));
            }

            if (user != null) {
                // Coating happens only when the selected stack from method_7391 holds a
                // class_1829. Otherwise nothing is applied, played or spent.
                class_1792 sword = user.field_7514.method_7391().method_7909() instanceof class_1829
                        ? user.field_7514.method_7391().method_7909()
                        : null;

                if (sword != null) {
                    user.method_5783(user.field_7514.field_7544.get(0).method_21832(), 1, 1);
                    SwordPotionUtils.ApplyPotion(class_1844.method_8063(user.method_6079()), user.field_7514.method_7391(),
                            user, world);

                    // When field_7477 is false, the off-hand stack shrinks by one and a field_8469
                    // item is handed back through method_7394.
                    if (!user.field_7503.field_7477) {
                        user.field_7514.field_7544.get(0).method_7934(1);
                        user.field_7514.method_7394(new class_1799(class_1802.field_8469));
                    }
                }
            }
        }

        // If no comparison below matches, potion stays null and the rest of the method does
        // nothing.
        class_1842 potion = null;

        if (offHandItem == class_1802.field_8635) {
            potion = CustomSwordPotions.WEAK_POISON;
        }

        if (offHandItem == class_1802.field_8323) {
            potion = CustomSwordPotions.PUFFERFISH_POTION;
        }

        if (offHandItem == class_1802.field_17515) {
            potion = CustomSwordPotions.WEAK_WITHER_ROSE_POTION;
        }

        // field_8777 and field_8828 pick the weak slime coating (5 charges) and the long one (30
        // charges).
        if (offHandItem == class_1802.field_8777) {
            potion = CustomSwordPotions.WEAK_SLIME_POTION;
        }
        if (offHandItem == class_1802.field_8828) {
            potion = CustomSwordPotions.LONG_SLIME_POTION;
        }

        if (offHandItem == class_1802.field_8601) {
            potion = CustomSwordPotions.WEAK_GLOW_POTION;
        }

        if (offHandItem == class_1802.field_8463) {
            potion = CustomSwordPotions.WEAK_GOLDEN_APPLE_POTION;
        }

        if (offHandItem == class_1802.field_8367) {
            potion = CustomSwordPotions.STRONG_GOLDEN_APPLE_POTION;
        }

        if (offHandItem == class_1802.field_20417) {
            potion = CustomSwordPotions.WEAK_HONEY_POTION;
        }

        if (potion != null) {
            if (user instanceof class_3222) {
                class_174.field_1198.method_8821((class_3222) user,
                        user.field_7514.field_7544.get(0));
            }

            if (user != null) {
                class_1792 sword = user.field_7514.method_7391().method_7909() instanceof class_1829
                        ? user.field_7514.method_7391().method_7909()
                        : null;

                if (sword != null) {
                    user.method_5783(user.field_7514.field_7544.get(0).method_21832(), 1, 1);
                    SwordPotionUtils.ApplyPotion(potion, user.field_7514.method_7391(), user, world);

                    if (!user.field_7503.field_7477) {
                        // One off-hand item is consumed for every mapped ingredient, but only
                        // field_20417 gives back a field_8469 item.
                        user.field_7514.field_7544.get(0).method_7934(1);

                        if (offHandItem == class_1802.field_20417) {
                            user.field_7514.method_7394(new class_1799(class_1802.field_8469));
                        }
                    }
                }
            }
        }
    }
}
