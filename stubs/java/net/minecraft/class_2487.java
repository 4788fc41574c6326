// Stand-in for the game's compound tag: named strings and ints.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public String method_10558(String key) {
        return (String) values.getOrDefault(key, "");
    }

    /**
     * A string under the key throws here; the game's tag gives 0.
     */
    public int method_10550(String key) {
        return (Integer) values.getOrDefault(key, 0);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_10551(String key) {
        values.remove(key);
    }
}
