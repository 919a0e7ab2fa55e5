/*
 * A block that throws its stored throwable on every invoke, whatever value and continuation it
 * receives.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public final class ThrowingBlock implements SuspendBlock {

    public final Throwable error;

    public ThrowingBlock(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        // The stored throwable is thrown unchanged, including checked types, through a signature
        // that declares none.
        throw ThrowingBlock.<RuntimeException>sneakyThrow(error);
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
