/*
 * Draws the icons of the coating on the held class_1829 stack next to the crosshair, with the
 * remaining charge count written beside them. InGameHudMixin calls it after each crosshair render.
 * It reads the coating through SwordPotionUtils.RetrievePotion with consume false, so drawing
 * never spends a charge. That read still clears the tag keys of a stack whose count has reached
 * zero. Draw calls are collected as runnables during the loop and run once it ends.
 */
package net.fabricmc.swordeffects;

import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_4074;

public class PotionGUIOverlay {
    public static void RenderPotionEffect() {
        class_310 mc = class_310.method_1551();
        class_1657 player = mc.field_1724;
        class_1799 mainHand = player.method_6047();

        // Anchors the icon just right of and below screen center: if method_4486 is 400 and
        // method_4502 is 300, left = 200 + 10 = 210 and top = 150 + 5 = 155.
        int left = mc.method_22683().method_4486() / 2 + 20 - 10;
        int top = mc.method_22683().method_4502() / 2 + 5;

        if (mainHand.method_7909() instanceof class_1829) {
            PotionStruct potion = SwordPotionUtils.RetrievePotion(mainHand, false);
            if (potion != null) {
                Collection<class_1293> collection = potion.GetPotion().method_8049();

                if (!collection.isEmpty()) {
                    RenderSystem.disableBlend();

                    class_4074 statusEffectSpriteManager = mc.method_18505();

                    List<Runnable> list = Lists.newArrayListWithExpectedSize(collection.size());
                    // Natural order, reversed. Every icon is drawn at the same left and top, so
                    // later icons cover earlier ones.
                    Iterator<class_1293> effectIterator = Ordering.natural().reverse().sortedCopy(collection).iterator();

                    while(effectIterator.hasNext()) {
                        class_1293 statusEffectInstance = effectIterator.next();
                        class_1291 statusEffect = statusEffectInstance.method_5579();

                        // Only effects for which method_5592 is true get an icon and a label.
                        if (statusEffectInstance.method_5592()) {
                            RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                            class_1058 sprite = statusEffectSpriteManager.method_18663(statusEffect);
                            // The charge count is turned into text once, so each runnable draws
                            // the value read in this frame.
                            String hits = String.valueOf(potion.GetAmount());
                            list.add(() -> {
                                // The atlas of the sprite must be bound before blit, which draws
                                // from the bound texture.
                                mc.method_1531().method_22813(sprite.method_24119().method_24106()); // bind
                                RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
                                class_329.blit(left, top, 0, 18, 18, sprite);
                                // The text sits 20 pixels right of the 18-pixel icon and 10 pixels
                                // down, drawn with color 0.
                                mc.field_1705.method_1756().method_1729(hits, left + 20, top + 10, 0);
                            });
                        }
                    }

                    list.forEach(Runnable::run);
                }
            }
        }
    }
}
