package unnamed;

/** Clamping of values to a range. */
public final class MathClamp {

    private MathClamp() {
    }

    public static int clamp(int value, int min, int max) {
        // If min is greater than max, min wins: clamp(5, 3, 1) gives 3.
        return Math.max(min, Math.min(value, max));
    }
}
