// Stand-in for a text-field node's state (compose foundation internals) under a readable name: its text state and text-layout state.
package textfield;

public final class NodeState {
    public Object textState;
    public Object layoutState;
}
