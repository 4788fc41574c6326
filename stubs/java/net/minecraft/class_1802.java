// Stand-in for the game's list of items, registered under their names.
package net.minecraft;

/**
 * All but potion and sword are plain items here, unlike the game, where foods carry food settings.
 */
public class class_1802 {
    public static final class_1792 field_8635 = register("spider_eye");
    public static final class_1792 field_8323 = register("pufferfish");
    public static final class_1792 field_17515 = register("wither_rose");
    public static final class_1792 field_8777 = register("slime_ball");
    public static final class_1792 field_8828 = register("slime_block");
    public static final class_1792 field_8601 = register("glowstone_dust");
    public static final class_1792 field_8463 = register("golden_apple");
    public static final class_1792 field_8367 = register("enchanted_golden_apple");
    public static final class_1792 field_20417 = register("honey_bottle");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 potion = register("potion", new class_1812(new class_1792.class_1793()));
    public static final class_1792 diamond_sword = register("diamond_sword", new class_1829(new class_1792.class_1793()));

    private static class_1792 register(String name) {
        return register(name, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_2378.items, new class_2960("minecraft", name), item);
    }
}
