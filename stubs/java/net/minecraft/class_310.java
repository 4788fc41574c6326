// Stand-in for the game's client: the client player, the window, and what the HUD draws with.
package net.minecraft;

public class class_310 {
    private static final class_310 instance = new class_310();
    public class_1657 field_1724;
    public final class_329 field_1705 = new class_329();

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return new class_1041();
    }

    public class_4074 method_18505() {
        return new class_4074();
    }

    public class_1060 method_1531() {
        return new class_1060();
    }
}
