/*
 * JUnit tests that start the mod once and then play the game's side by hand: they fill a player's
 * hands, call item use, attacks and the HUD render, and read back the sword's tag, the target's
 * health and effects, and printed output. The helpers work on the per-test player and target
 * fields. use fills and works the current player, coat first swaps in a fresh player on the same
 * world, coating reads the selected stack's tag, and hud captures what one render prints. The
 * registries and class_310.method_1551() are static, so their contents carry over from test to
 * test.
 */
package net.fabricmc.swordeffects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.WeavingClassLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_310;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SwordEffectsTest {
    /**
     * Printed first by the render in these tests; (160, 120) is the centre of class_1041's 320 x
     * 240.
     */
    private static final String CROSSHAIR = "draw crosshair at (160, 120)\n";
    /**
     * Not final because coat and some tests replace it, always with a player on the same world, so
     * target shares the world of whichever player attacks.
     */
    private class_3222 player = new class_3222(new class_1937());
    private final class_1309 target = new class_1309(player.field_6002);

    /**
     * Runs once before all tests, so the coatings it registers stay in the static registries for
     * every later test.
     */
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        WeavingClassLoader.start();
    }

    /** The player holds mainHand and two of offHand, and uses the main-hand item, then the off-hand one. */
    private String use(class_1792 mainHand, class_1799 offHand) {
        // Appended, so on a fresh player it lands in slot 0, the slot method_6047 returns; a
        // player already holding a stack keeps that one selected.
        player.field_7514.main.add(new class_1799(mainHand));
        // Set on the caller's own stack, so the caller can afterwards see how many the use
        // consumed, as with the bottle in the first test.
        offHand.count = 2;
        player.field_7514.field_7544.add(offHand);
        // Both hands are used whatever the sword's use returns, and both results are ignored.
        mainHand.use(player.field_6002, player, class_1268.MAIN_HAND);
        offHand.method_7909().use(player.field_6002, player, class_1268.OFF_HAND);
        return coating();
    }

    /**
     * Uses a new player each time, so the inventory and tag from an earlier call never mix into
     * the result.
     */
    private String coat(class_1792 offHand) {
        player = new class_3222(player.field_6002);
        return use(class_1802.diamond_sword, new class_1799(offHand));
    }

    /**
     * method_7948 creates the tag when it is missing, so an uncoated stack reads as an empty id
     * and 0, giving " 0".
     */
    private String coating() {
        return player.method_6047().method_7948().method_10558("PotionApplied") + " "
                + player.method_6047().method_7948().method_10550("PotionAmount");
    }

    /**
     * System.out is swapped for a buffer for exactly one render, so the result holds only the
     * lines that render printed.
     */
    private String hud() {
        class_310.method_1551().field_1724 = player;
        PrintStream out = System.out;
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(screen));
        class_310.method_1551().field_1705.render();
        System.setOut(out);
        return screen.toString();
    }

    @Test
    void startingTheModRegistersTheNineCoatings() {
        String registered = "";
        for (class_1842 potion : class_2378.field_11143) {
            // Each entry is the id's path followed by the potion's effect count: pufferfish_poison
            // with two effects gives "pufferfish_poison2 ". Order is registration order, because
            // the registry keeps a LinkedHashMap.
            registered += class_2378.field_11143.method_10221(potion).method_12832() + potion.method_8049().size() + " ";
        }
        assertEquals("weak_poison1 pufferfish_poison2 weak_wither_rose_poison1 weak_slime_poison1 long_slime_poison1 "
                + "weak_glow_poison1 weak_golden_apple_potion1 strong_golden_apple_potion3 weak_honey_potion1 ", registered);
    }

    @Test
    void weavingLetsALivingEntityReportItsLastDamage() {
        target.method_5643(class_1282.field_5869, 3);
        // The cast can only succeed on the woven class, since class_1309 as written implements no
        // such interface.
        assertEquals(3, ((GetLastDamageInterface) target).GetLastDamageAmount());
    }

    @Test
    void usingTheSwordCoatsItFromTheOffHand() {
        // A spider eye gives five charges; the next checks show that it was consumed (off hand 2
        // to 1) and that nothing was added to the inventory.
        assertEquals("swordeffects:weak_poison 5", coat(class_1802.field_8635));
        assertEquals("[1 minecraft:diamond_sword]", player.field_7514.main + "");
        assertEquals(1, player.method_6079().count);

        // A honey bottle also coats, and puts a glass bottle into the inventory.
        assertEquals("swordeffects:weak_honey_potion 5", coat(class_1802.field_20417));
        assertEquals("[1 minecraft:diamond_sword, 1 minecraft:glass_bottle]", player.field_7514.main + "");

        class_1799 bottle = new class_1799(class_1802.potion);
        // A potion stack names its potion by id in its tag; coating from it also gives back a
        // glass bottle.
        bottle.method_7948().method_10582("Potion", "swordeffects:weak_glow_poison");
        player = new class_3222(player.field_6002);
        assertEquals("swordeffects:weak_glow_poison 5", use(class_1802.diamond_sword, bottle));
        assertEquals("[1 minecraft:diamond_sword, 1 minecraft:glass_bottle]", player.field_7514.main + "");
        assertEquals(1, bottle.count);
    }

    @Test
    void theAmountFollowsTheFirstWordOfTheId() {
        // Charges follow the id's first word: long gives 30, weak and strong give 5, and
        // pufferfish gives 15.
        assertEquals("swordeffects:long_slime_poison 30", coat(class_1802.field_8828));
        assertEquals("swordeffects:strong_golden_apple_potion 5", coat(class_1802.field_8367));
        assertEquals("swordeffects:pufferfish_poison 15", coat(class_1802.field_8323));
    }

    @Test
    void onlyASwordAndAnIngredientCoat_andACreativePlayerKeepsTheIngredient() {
        // A glass bottle in the main hand coats nothing, and both off-hand items stay.
        assertEquals(" 0", use(class_1802.field_8469, new class_1799(class_1802.field_8635)));
        assertEquals(2, player.method_6079().count);
        // A sword with a glass bottle in the off hand stays uncoated.
        assertEquals(" 0", coat(class_1802.field_8469));

        player = new class_3222(player.field_6002);
        // With field_7477 set, the sword is coated but the off-hand count stays at 2.
        player.field_7503.field_7477 = true;
        assertEquals("swordeffects:weak_poison 5", use(class_1802.diamond_sword, new class_1799(class_1802.field_8635)));
        assertEquals(2, player.method_6079().count);
    }

    @Test
    void eachHitSpendsAChargeAndGivesTheTargetACopyOfTheEffect() {
        coat(class_1802.field_8635);
        // Five hits spend the five charges; the sixth hit below finds none left.
        for (int left = 4; left >= 0; left--) {
            // Cleared before each hit so that the checks see only what that hit gave.
            target.effects.clear();
            player.attack(target);
            assertEquals("swordeffects:weak_poison " + left, coating());
            // The target must receive a new instance, not the one held in WEAK_POISON's list.
            assertNotSame(CustomSwordPotions.WEAK_POISON.method_8049().get(0), target.effects.get(class_1294.field_5899));
            assertTrue(target.effects.containsKey(class_1294.field_5899));
        }
        target.effects.clear();
        // At 0 charges this hit gives no effect and removes both keys; method_7969 returns a tag
        // here because coating already created it.
        player.attack(target);
        assertTrue(target.effects.isEmpty());
        assertFalse(player.method_6047().method_7969().method_10545("PotionApplied"));
        assertFalse(player.method_6047().method_7969().method_10545("PotionAmount"));
    }

    @Test
    void aHitOnAClientWorldSpendsAChargeAndAppliesNothing() {
        coat(class_1802.field_8635);
        // With field_9236 set on the shared world, the hit spends a charge (5 to 4) but gives no
        // effect.
        player.field_6002.field_9236 = true;
        player.attack(target);
        assertEquals("swordeffects:weak_poison 4", coating());
        assertTrue(target.effects.isEmpty());
    }

    @Test
    void honeyDamagesTheUndeadAndHealsTheLiving() {
        coat(class_1802.field_20417);
        // On a living target the hit of 1 is undone, leaving 20.
        player.attack(target);
        assertEquals(20, target.health);

        target.undead = true;
        player.attack(target);
        // Less the hit of 1, less (6 << 4) plus that last damage of 1.
        assertEquals(20 - 1 - 97, target.health);
    }

    @Test
    void theHudShowsTheCoatingAndItsChargesBesideTheCrosshair() {
        coat(class_1802.field_8635);
        // The sprite sits 10 right of and 5 below the crosshair centre, and the charge count
        // follows at (190, 135).
        assertEquals(CROSSHAIR + "draw sprite mob_effect/poison at (170, 125) size 18x18\n"
                + "draw text \"5\" at (190.0, 135.0) colour 0\n", hud());
        // Rendering reads the coating without spending a charge.
        assertEquals("swordeffects:weak_poison 5", coating());
    }

    @Test
    void theHudDrawsNothingWithoutACoatedSword() {
        // The glass bottle leaves the sword uncoated, so only the crosshair is drawn.
        coat(class_1802.field_8469);
        assertEquals(CROSSHAIR, hud());
        // A held non-sword stack in slot 0 also draws nothing.
        player.field_7514.main.set(0, new class_1799(class_1802.field_8469));
        assertEquals(CROSSHAIR, hud());
    }
}
