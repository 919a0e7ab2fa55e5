// Stand-in for androidx.compose.ui.layout.MeasureScope: layout reports a size and a placement block; the direction is left-to-right unless told.
package n3;

public interface MeasureScope extends p0_2 {
    default m4.LayoutDirection getLayoutDirection() {
        return m4.LayoutDirection.Ltr;
    }

    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return C(width, height, alignmentLines, placementBlock);
    }
}
