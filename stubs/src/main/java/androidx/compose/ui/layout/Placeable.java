// Stand-in for androidx.compose.ui.layout.Placeable: a measured child of width x height pixels.
package androidx.compose.ui.layout;

import n3.x0_2;

public class Placeable extends x0_2 {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
