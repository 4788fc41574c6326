// Stand-in for the game's sprite atlas.
package net.minecraft;

public class class_1059 {
    private final class_2960 id;

    public class_1059(class_2960 id) {
        this.id = id;
    }

    public class_2960 method_24106() {
        return id;
    }
}
