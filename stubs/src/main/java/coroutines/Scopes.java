// Stand-in for kotlinx.coroutines.CoroutineScopeKt.cancel.
package coroutines;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

public final class Scopes {
    private Scopes() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
