// Stand-in for androidx.compose.ui.unit.LayoutDirection: left-to-right or right-to-left.
package androidx.compose.ui.unit;

public enum LayoutDirection implements units.Direction {
    Ltr,
    Rtl
}
