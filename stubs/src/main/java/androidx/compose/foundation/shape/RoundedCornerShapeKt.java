// Stand-in for compose.foundation.shape's RoundedCornerShapeKt: RoundedCornerShape(dp).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static f1.i RoundedCornerShape(float radius) {
        return new f1.i(radius);
    }
}
