// Stand-in for SubcomposeLayoutState: getState gives the LayoutNodeSubcompositionsState (root node, known child count, node states by slot).
package layout;

public class SubcomposeState {
    /** A scatter map's storage: values by slot and control bytes (metadata). */
    public static final class SlotMap {
        public Object[] values = new Object[0];
        public long[] metadata = new long[] {0x80808080808080FFL};
    }

    /** LayoutNodeSubcompositionsState. */
    public static final class Holder {
        public final node.Node root;
        public int knownChildCount;
        public final SlotMap nodeStates = new SlotMap();

        public Holder(node.Node root) {
            this.root = root;
        }
    }

    private final Holder state;

    public SubcomposeState(node.Node root) {
        this.state = new Holder(root);
    }

    public Holder getState() {
        return state;
    }
}
