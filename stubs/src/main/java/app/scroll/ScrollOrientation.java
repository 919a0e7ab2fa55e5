// Stand-in for androidx.compose.foundation.gestures.Orientation under another name.
package app.scroll;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
