// Stand-in for androidx.compose.ui.unit.Density: turns dp into pixels at the screen's density (1 when no screen says otherwise).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }
}
