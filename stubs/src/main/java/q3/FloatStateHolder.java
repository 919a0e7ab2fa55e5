// Stand-in for a holder of a MutableFloatState: state is the float it shares.
package q3;

public class FloatStateHolder {
    /** A MutableFloatState: a float state read with get and written with setFloat. */
    public static final class FloatState extends e2.b1_2 {
        public FloatState(float value) {
            super(value);
        }

        public float get() {
            return (Float) getValue();
        }

        public void setFloat(float value) {
            setValue(value);
        }
    }

    public final FloatState state;

    public FloatStateHolder(float initial) {
        this.state = new FloatState(initial);
    }
}
