// Stand-in for the game's registry: values under identifiers, in the order registered.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
    /**
     * Starts empty, unlike the game's potion registry, which already holds the game's own potions.
     */
    public static final class_2378<class_1842> field_11143 = new class_2378<>();
    public static final class_2378<class_1792> items = new class_2378<>();
    private final Map<class_2960, T> values = new LinkedHashMap<>();

    public static <T> T method_10230(class_2378<T> registry, class_2960 id, T value) {
        registry.values.put(id, value);
        return value;
    }

    public T method_10223(class_2960 id) {
        return values.get(id);
    }

    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> entry : values.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public Iterator<T> iterator() {
        return values.values().iterator();
    }
}
