// Stand-in for androidx.compose.ui.unit.Density under another name: convert is roundToPx.
package units;

public interface Density extends androidx.compose.ui.unit.Density {
    default int convert(float dp) {
        return roundToPx(dp);
    }
}
