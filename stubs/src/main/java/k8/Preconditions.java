// Stand-in for androidx.core.util.Preconditions.checkState: throws IllegalStateException with the message when the check fails.
package k8;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
