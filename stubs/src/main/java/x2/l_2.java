// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter: a blend mode and a packed colour.
package x2;

public class l_2 {
    public final int blendMode;
    public final long color;

    public l_2(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
