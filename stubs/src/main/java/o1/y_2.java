// Stand-in for a text-gesture node's suspend lambda (compose foundation) under an R8 name: the pointer-input job of a text node; there is no pointer input here, so it ends at once.
package o1;

public final class y_2 extends ka.j_2 {
    private final Object state;
    private final Object node;
    private final int kind;

    public y_2(Object state, Object node, ia.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((y_2) m((ia.c_2) continuation, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public ia.c_2 m(ia.c_2 completion, Object scope) {
        return new y_2(state, node, completion, kind);
    }

    @Override
    public Object o(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
