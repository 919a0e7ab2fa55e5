// Stand-in for androidx.compose.ui.layout.MeasureScope: layout reports a size and a placement block; the direction is left-to-right unless told.
package androidx.compose.ui.layout;

import n3.p0_2;


public interface MeasureScope extends p0_2 {
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return C(width, height, alignmentLines, placementBlock);
    }
}
