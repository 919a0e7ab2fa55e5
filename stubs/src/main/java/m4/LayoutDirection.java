// Stand-in for androidx.compose.ui.unit.LayoutDirection: left-to-right or right-to-left.
package m4;

public enum LayoutDirection implements units.Direction {
    Ltr,
    Rtl
}
