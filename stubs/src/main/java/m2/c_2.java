// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an R8 name: a composable
// lambda that runs its block in a group of its own key (a restart group for one parameter, whose scope
// keeps the project's LambdaFunction2 kind 5).
package m2;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, composition.ComposableBlock, composables.CachedComposable {
    public final int key;
    public Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object inGroup(Object composer, java.util.function.Supplier<Object> call) {
        Object[] result = new Object[1];
        ((ComposerImpl) composer).group(key, () -> result[0] = call.get());
        return result[0];
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return inGroup(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ComposerImpl c = ((ComposerImpl) composer).W(key);
        Object result = ((Function3) block).invoke(first, c, changed);
        c.r().d = new app.state.LambdaFunction2((Integer) changed, 5, this, first);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return inGroup(composer, () -> ((Function4) block).invoke(first, second, composer, changed));
    }
}
