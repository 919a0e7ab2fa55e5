// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name; create takes the
// completion first.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object>, kotlin.coroutines.Continuation<Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    /**
     * Kotlin calls create as (value, completion), and this stub passes the call on to the
     * completion-first overload, which subclasses override.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
