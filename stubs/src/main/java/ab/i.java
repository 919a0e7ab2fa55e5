// Stand-in for kotlin.sequences.SequenceScope under its R8 name: b yields a value.
package ab;

import kotlin.coroutines.Continuation;

public interface i {
    Object b(Object value, Continuation continuation);
}
