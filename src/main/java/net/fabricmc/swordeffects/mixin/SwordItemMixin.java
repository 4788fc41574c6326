/*
 * After a class_1829 hit, spends one charge of the sword's coating and applies its effects to the
 * target where world.field_9236 is false. Effects whose method_5561 is true are applied at once
 * through method_5564 with the attacker as source, except for two combinations that deal direct
 * damage instead. All other effects are added to the target as new instances.
 */
package net.fabricmc.swordeffects.mixin;

import java.util.List;

import net.fabricmc.swordeffects.GetLastDamageInterface;
import net.fabricmc.swordeffects.PotionStruct;
import net.fabricmc.swordeffects.SwordPotionUtils;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1829.class)
public abstract class SwordItemMixin extends class_1792 {
    public SwordItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @Inject(at = @At("RETURN"), method = "postHit")
    private void postHit(class_1799 stack, class_1309 target, class_1309 attacker, CallbackInfoReturnable<Boolean> info) {
        // The charge is spent before the field_9236 check, so it is spent on whichever side
        // postHit runs.
        PotionStruct potion = SwordPotionUtils.RetrievePotion(stack, true);

        if (potion != null) {
            class_1937 world = target.field_6002;

            if (!world.field_9236) {
                List<class_1293> list = potion.GetPotion().method_8049();

                for(class_1293 statusEffectInstance : list) {
                    if (statusEffectInstance.method_5579().method_5561()) {
                        int amplifier = statusEffectInstance.method_5578();
                        boolean dealsDamage = false;
                        // Damage replaces method_5564 for field_5915 on a target whose method_5999
                        // is true, and for field_5921 on a target whose method_5999 is false.
                        if (target.method_5999() && statusEffectInstance.method_5579() == class_1294.field_5915) {
                            dealsDamage = true;
                        }

                        if (!target.method_5999() && statusEffectInstance.method_5579() == class_1294.field_5921) {
                            dealsDamage = true;
                        }

                        if (!dealsDamage) {
                            statusEffectInstance.method_5579().method_5564(attacker, attacker, target, amplifier, 1);
                        }
                        else {
                            float lastDamage = ((GetLastDamageInterface) target).GetLastDamageAmount();
                            // Damage doubles per amplifier level and adds the target's last
                            // damage: amplifier 4 with a last damage of 3 gives 96 + 3 = 99.
                            target.method_5643(class_1282.field_5869, (6 << amplifier) + lastDamage);
                        }
                    }
                    else {
                        // A new class_1293 built from the registered entry is added, so the
                        // potion's own list entries are not handed to the target.
                        target.method_6092(new class_1293(statusEffectInstance));
                    }
                }
            }
        }
    }
}
