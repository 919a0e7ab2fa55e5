// Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls.plus: the sum, under the alias type.
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextSupport {
    private ContextSupport() {
    }

    public static context.CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        CoroutineContext sum = CoroutineContext.DefaultImpls.plus(first, second);
        return sum instanceof context.CoroutineContext ? (context.CoroutineContext) sum : new Sum(sum);
    }

    private static final class Sum implements context.CoroutineContext {
        private final CoroutineContext delegate;

        Sum(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return delegate.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return delegate.minusKey(key);
        }
    }
}
