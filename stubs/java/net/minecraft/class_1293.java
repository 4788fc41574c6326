// Stand-in for the game's effect instance: an effect type with a duration in ticks and an amplifier.
package net.minecraft;

public class class_1293 implements Comparable<class_1293> {
    private final class_1291 type;
    private final int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration) {
        this(type, duration, 0);
    }

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1293(class_1293 other) {
        this(other.type, other.duration, other.amplifier);
    }

    public class_1291 method_5579() {
        return type;
    }

    public int method_5578() {
        return amplifier;
    }

    public boolean method_5592() {
        return true;
    }

    @Override
    public int compareTo(class_1293 other) {
        return Integer.compare(duration, other.duration);
    }

    @Override
    public String toString() {
        return type + " amplifier " + amplifier + " for " + duration + " ticks";
    }
}
