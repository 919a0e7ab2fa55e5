// Stand-in for androidx.compose.animation.core.AnimationVector: the float components an animated value is moved as.
package app.state;

public final class ValueVector {
    public final float[] values;

    public ValueVector(float... values) {
        this.values = values;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
