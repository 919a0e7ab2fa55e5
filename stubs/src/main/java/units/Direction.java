// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name: the type androidx.compose.ui.unit.LayoutDirection's values have.
package units;

public interface Direction {
}
