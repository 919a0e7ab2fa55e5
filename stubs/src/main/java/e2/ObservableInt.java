// Stand-in for androidx.compose.runtime.MutableIntState: a state holding an int (get = getIntValue; setIntValue).
package e2;

public class ObservableInt extends b1_2 {
    public ObservableInt(int value) {
        super(value);
    }

    public int get() {
        return (Integer) getValue();
    }

    public int getIntValue() {
        return get();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
