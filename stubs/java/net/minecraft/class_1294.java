// Stand-in for the game's list of effect types.
package net.minecraft;

/**
 * Only ten types, kept in no registry, unlike the game, which registers every effect type.
 */
public class class_1294 {
    public static final class_1291 field_5899 = new class_1291("poison", false);
    public static final class_1291 field_5916 = new class_1291("nausea", false);
    public static final class_1291 field_5920 = new class_1291("wither", false);
    public static final class_1291 field_5909 = new class_1291("slowness", false);
    public static final class_1291 field_5912 = new class_1291("glowing", false);
    public static final class_1291 field_5924 = new class_1291("regeneration", false);
    public static final class_1291 field_5907 = new class_1291("resistance", false);
    public static final class_1291 field_5898 = new class_1291("absorption", false);
    public static final class_1291 field_5915 = new class_1291("instant_health", true);
    public static final class_1291 field_5921 = new class_1291("instant_damage", true);
}
