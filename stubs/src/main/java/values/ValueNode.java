// Stand-in for a compose node whose current value a lambda reads.
package values;

public abstract class ValueNode {
    public abstract Object currentValue();
}
