// Stand-in for a holder of a text-field node (compose foundation internals) under a readable name: node is the node's state, or null.
package textfield;

public final class NodeHolder {
    public NodeState node;
}
