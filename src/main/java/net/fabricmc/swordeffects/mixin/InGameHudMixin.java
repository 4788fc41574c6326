/*
 * Hooks the return of renderCrosshair in class_329, so the overlay for the sword coating is drawn
 * after the crosshair each time the crosshair is drawn.
 */
package net.fabricmc.swordeffects.mixin;

import net.fabricmc.swordeffects.PotionGUIOverlay;
import net.minecraft.class_329;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {
    @Inject(method = "renderCrosshair", at = @At("RETURN"))
    private void renderCrosshair(CallbackInfo info) {
        PotionGUIOverlay.RenderPotionEffect();
    }
}
