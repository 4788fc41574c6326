// Stand-in for the game's sprite: a named part of an atlas.
package net.minecraft;

public class class_1058 {
    private final class_1059 atlas;
    private final String name;

    public class_1058(class_1059 atlas, String name) {
        this.atlas = atlas;
        this.name = name;
    }

    public class_1059 method_24119() {
        return atlas;
    }

    @Override
    public String toString() {
        return name;
    }
}
