// Stand-in for a text-field node builder (compose foundation internals) under a readable name: the values a node is made from (size, direction, context, callback, states, coordinator).
package textfield;

public final class NodeBuilder {
    public Object size;
    public Object direction;
    public Object context;
    public kotlin.jvm.functions.Function1 callback;
    public Object textState;
    public Object layoutState;
    public Object coordinator;
}
