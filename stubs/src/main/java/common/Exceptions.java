// Stand-in for kotlin.ExceptionsKt.addSuppressed.
package common;

public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
