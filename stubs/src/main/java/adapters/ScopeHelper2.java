// Stand-in for an R8-merged lambda group of one argument: id 10 is detectDragGestures' onDragEnd (change), which calls the captured no-argument callback.
package adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeHelper2 implements Function1<Object, Object> {
    private final int id;
    private final Function0 callback;

    public ScopeHelper2(int id, Function0 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object change) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
