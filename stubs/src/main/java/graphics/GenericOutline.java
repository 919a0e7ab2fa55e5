// Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path.
package graphics;

public class GenericOutline extends ShapeOutline {
    public final PlatformPath path;

    public GenericOutline(PlatformPath path) {
        this.path = path;
    }
}
