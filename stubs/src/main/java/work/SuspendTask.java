// Stand-in for a suspend task: run takes the value and the continuation.
package work;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object run(Object value, Continuation continuation);
}
