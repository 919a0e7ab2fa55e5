// Stand-in for androidx.compose.ui.graphics.Brush: applyTo sets a paint up to draw with this brush at an alpha over a packed size.
package graphics;

public interface DrawDelegate {
    void applyTo(float alpha, long size, StrokePaint paint);
}
