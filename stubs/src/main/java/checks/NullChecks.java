// Stand-in for Kotlin's checkNotNull/error outline.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
