// Stand-in for androidx.compose.runtime.MutableIntState: a state holding an int (get = getIntValue).
package e2;

public class ObservableInt extends b1_2 {
    public ObservableInt(int value) {
        super(value);
    }

    public int get() {
        return (Integer) getValue();
    }
}
