// Stand-in for ComposeUiNode.Companion's members under another name.
package node;

/**
 * These setters only store values on a p3.j_2 node, unlike ComposeUiNode's, which also request
 * remeasure or relayout.
 */
public final class NodeSetters {
    public static final p3.b0_2 CONSTRUCTOR = p3.i.b;
    public static final p3.h_2 SET_MODIFIER = p3.i.c;
    public static final p3.h_2 SET_LOCAL_MAP = p3.i.d;
    public static final p3.h_2 SET_MEASURE_POLICY = p3.i.e;
    public static final p3.h_2 SET_KEY_HASH = p3.i.f;

    private NodeSetters() {
    }
}
