// The example: plays the game's part in one round with the mod loaded, and prints what happens.
package net.minecraft;

import net.fabricmc.loader.WeavingClassLoader;

public class Example {
    public static void main(String[] args) throws Exception {
        WeavingClassLoader.start();
        for (class_1842 potion : class_2378.field_11143) {
            System.out.println(class_2378.field_11143.method_10221(potion) + ": " + potion.method_8049());
        }
        if (args.length == 0) {
            return;
        }

        class_1937 world = new class_1937();
        class_3222 player = new class_3222(world);
        class_310.method_1551().field_1724 = player;
        player.field_7514.main.add(new class_1799(class_1802.diamond_sword));
        String[] potion = args[0].split(":", 2);
        class_1799 offHand = new class_1799(class_2378.items.method_10223(new class_2960("minecraft", potion[0])));
        if (potion.length > 1) {
            offHand.method_7948().method_10582("Potion", potion[1]);
        }
        offHand.count = 16;
        player.field_7514.field_7544.add(offHand);

        class_1799 sword = player.method_6047();
        // The sword's result is dropped and the off-hand use runs regardless, whereas the game
        // tries the off hand only when the main-hand use is not accepted.
        sword.method_7909().use(world, player, class_1268.MAIN_HAND);
        // The sword's use passes, so the game uses the off-hand item too.
        offHand.method_7909().use(world, player, class_1268.OFF_HAND);
        System.out.println("sword: PotionApplied " + sword.method_7948().method_10558("PotionApplied") + ", PotionAmount "
                + sword.method_7948().method_10550("PotionAmount") + "; off hand: " + offHand.count + " "
                + offHand.method_7909() + "; inventory: " + player.field_7514.main);
        class_310.method_1551().field_1705.render();

        class_1309 target = new class_1309(world);
        target.undead = args.length > 2 && args[2].equals("undead");
        int hits = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        for (int hit = 1; hit <= hits; hit++) {
            // Each hit shows only the effects that it gave.
            target.effects.clear();
            player.attack(target);
            System.out.println("hit " + hit + ": charges left " + sword.method_7948().method_10550("PotionAmount")
                    + "; target health " + target.health + ", effects " + target.effects.values());
        }
        if (hits > 0) {
            class_310.method_1551().field_1705.render();
        }
    }
}
