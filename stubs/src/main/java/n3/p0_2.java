// Stand-in for androidx.compose.ui.layout.MeasureScope under an R8 name: C/q0 report a layout's size and placement, K is roundToPx.
package n3;

import androidx.compose.ui.layout.MeasureResult;

public interface p0_2 extends androidx.compose.ui.unit.Density {
    default MeasureResult C(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult q0(int width, int height, Object alignmentLines, Object rulers, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    default int K(float dp) {
        return roundToPx(dp);
    }
}
