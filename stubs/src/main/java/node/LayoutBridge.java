// Stand-in for DelegatableNode lookup: lookup(node, key) finds the node of that kind in a node's chain; there is no node chain here, so none.
package node;

public final class LayoutBridge {
    private LayoutBridge() {
    }

    public static Object lookup(Object state, Object key) {
        return null;
    }
}
