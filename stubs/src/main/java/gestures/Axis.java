// Stand-in for androidx.compose.foundation.gestures.Orientation under another name: Vertical or Horizontal.
package gestures;

public enum Axis {
    Vertical,
    Horizontal
}
