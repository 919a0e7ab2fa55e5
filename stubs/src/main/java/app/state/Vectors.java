// Stand-in for androidx.compose.animation.core.AnimationVectorsKt: copy of a vector.
package app.state;

public final class Vectors {
    private Vectors() {
    }

    public static ValueVector copy(ValueVector vector) {
        return new ValueVector(vector.values.clone());
    }
}
