/*
 * Gives class_1309 the GetLastDamageInterface by returning its shadowed private field_6253.
 * SwordItemMixin casts hit targets to this interface and adds the value to its damage formula.
 */
package net.fabricmc.swordeffects.mixin;

import net.fabricmc.swordeffects.GetLastDamageInterface;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1309.class)
public abstract class EntityMixin implements GetLastDamageInterface {
    @Shadow
    private float field_6253;

    @Override
    public float GetLastDamageAmount() {
        return field_6253;
    }
}
