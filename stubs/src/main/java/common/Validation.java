// Stand-in for an R8 argument-check outline: a value must not be negative.
package common;

public final class Validation {
    private Validation() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value " + value);
        }
    }
}
