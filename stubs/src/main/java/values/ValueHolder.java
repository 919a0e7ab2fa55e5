// Stand-in for a compose holder whose value a lambda reads.
package values;

public class ValueHolder {
    public Object value;
}
