// Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout took, its alignment lines and the block that places its children.
package androidx.compose.ui.layout;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Object alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, Object alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
