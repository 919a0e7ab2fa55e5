// Stand-in for compose.runtime.internal.ComposableLambdaImpl under a readable name: a composable lambda that runs its block in a group of its own key (through m2.c_2).
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CachedComposable implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    final m2.c_2 lambda;

    CachedComposable(int key, Object block) {
        this.lambda = new m2.c_2(key, block, true);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return lambda.invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, composer, changed);
    }
}
