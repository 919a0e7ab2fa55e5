// Stand-in for an R8-merged drag-callback lambda group: id 1 is detectDragGestures' onDrag (change, drag amount), handed on to the captured callback.
package callbacks;

import kotlin.jvm.functions.Function2;

public final class ComposerHelper implements Function2<Object, Object, Object> {
    private final Object callback;

    public ComposerHelper(int id, Object callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        ((Function2) callback).invoke(change, dragAmount);
        return kotlin.Unit.INSTANCE;
    }
}
