// Stand-in for the game's identifier, "namespace:path".
package net.minecraft;

public class class_2960 {
    private final String id;

    public class_2960(String namespace, String path) {
        this(namespace + ":" + path);
    }

    /**
     * Unlike the game, a bare path gets no minecraft namespace.
     */
    public class_2960(String id) {
        this.id = id;
    }

    public String method_12832() {
        return id.substring(id.indexOf(':') + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 && id.equals(((class_2960) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
