// Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls.plus: the sum, under the alias type.
package support;

import kotlin.coroutines.CoroutineContext;

public final class ContextSupport {
    private ContextSupport() {
    }

    public static context.CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        CoroutineContext sum = CoroutineContext.DefaultImpls.plus(first, second);
        return sum instanceof context.CoroutineContext ? (context.CoroutineContext) sum : new ia.CombinedContext(sum);
    }
}
