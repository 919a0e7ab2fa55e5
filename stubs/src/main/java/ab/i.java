// Stand-in for kotlin.sequences.SequenceScope under its R8 name: b yields a value.
package ab;

import kotlin.coroutines.Continuation;

public interface i {
    Object b(Object value, Continuation continuation);

    /** b with the continuation typed as Object, so that Kotlin code can pass it explicitly. */
    default Object b(Object value, Object continuation) {
        return b(value, (Continuation) continuation);
    }
}
