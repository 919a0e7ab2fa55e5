// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: f is invoke,
// m is create (completion first) and o is invokeSuspend.
package ka;

import coroutines.CoroutineSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class j_2 extends SuspendLambda
        implements Function2<Object, Object, Object>, ia.c_2<Object>, ia.Continuation, coroutines.Continuation, context.Continuation {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object f(Object first, Object second) {
        throw new UnsupportedOperationException("invoke");
    }

    @Override
    public Object invoke(Object first, Object second) {
        return f(first, second);
    }

    public ia.c_2 m(ia.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(CoroutineSupport.continuation(completion), value);
    }

    public Object o(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }
}
