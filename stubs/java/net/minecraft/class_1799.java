// Stand-in for the game's item stack: an item, a count and an optional tag.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private class_2487 tag;
    /**
     * A public field here; the game keeps the count private behind a getter and setter.
     */
    public int count = 1;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_2487 method_7969() {
        return tag;
    }

    public class_2487 method_7948() {
        if (tag == null) {
            tag = new class_2487();
        }
        return tag;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_3414 method_21832() {
        return new class_3414(item instanceof class_1812 || item == class_1802.field_20417 ? "drink" : "eat");
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
