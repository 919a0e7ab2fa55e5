// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name; create takes the
// completion first.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object>, ia.c_2<Object>, ia.Continuation, coroutines.Continuation, context.Continuation {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public context.Continuation create(context.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(coroutines.CoroutineSupport.continuation(completion), value);
    }
}
