// Stand-in for a text-gesture job (compose foundation's detectDownAndDragGesturesWithObserver launches kinds 1 and 2) under
// an R8 name: runs the project's ChainedLayoutTask of that kind in the scope it is launched in.
package o1;

public final class y_2 extends ka.j_2 {
    private final Object state;
    private final Object node;
    private final int kind;
    private Object scope;
    private int label;

    public y_2(Object state, Object node, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((y_2) m((kotlin.coroutines.Continuation) continuation, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object scope) {
        y_2 job = new y_2(state, node, completion, kind);
        job.scope = scope;
        return job;
    }

    @Override
    public Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ((kotlin.jvm.functions.Function2) new ui.selection.ChainedLayoutTask(
                    (androidx.compose.ui.input.pointer.PointerInputScope) state, (ui.selection.DragObserver) node, kind))
                    .invoke(scope, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
