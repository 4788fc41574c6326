// Stand-in for the game's item.
package net.minecraft;

public class class_1792 {
    public static class class_1793 {
    }

    public class_1792(class_1793 settings) {
    }

    /**
     * Returns the stack itself; the game returns it wrapped in an action result.
     */
    public class_1799 use(class_1937 world, class_1657 user, class_1268 hand) {
        return hand == class_1268.MAIN_HAND ? user.method_6047() : user.method_6079();
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.items.method_10221(this));
    }
}
