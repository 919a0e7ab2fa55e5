// Stand-in for androidx.compose.ui.node.LayoutNode: its children, lookahead root, layout delegate and modifier-node chain, and the remeasure requests.
package node;

import java.util.ArrayList;
import java.util.List;

public class Node {
    /** LayoutNodeLayoutDelegate: the pending measure state. */
    public static final class LayoutDelegate {
        public boolean measurePending;
        public boolean lookaheadMeasurePending;
        public final MeasurePass measurePass = new MeasurePass();
        public LookaheadPass lookaheadPass;
    }

    /** MeasurePassDelegate. */
    public static final class MeasurePass {
        public boolean childrenDirty;
    }

    /** LookaheadPassDelegate. */
    public static final class LookaheadPass {
        public boolean lookaheadChildrenDirty;
    }

    /** NodeChain: head is the first modifier node. */
    public static final class NodeChain {
        public CompatNode head = new CompatNode();
    }

    public final List<Node> children = new ArrayList<>();
    public Node lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();

    public Object getChildList() {
        return children;
    }

    public boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }

    /** requestLookaheadRemeasure$default: marks a lookahead remeasure pending. */
    public static void requestLookaheadRemeasureDefault(Node node, boolean forceRequest, int mask) {
        node.layoutDelegate.lookaheadMeasurePending = true;
    }

    /** requestRemeasure$default: marks a remeasure pending. */
    public static void requestRemeasureDefault(Node node, boolean forceRequest, int mask) {
        node.layoutDelegate.measurePending = true;
    }
}
