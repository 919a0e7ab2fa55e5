// Stand-in for an R8-merged lambda group of no arguments: id 22 is detectDragGestures' shouldAwaitTouchSlop default, always true.
package adapters;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0<Object> {
    private final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
