// Stand-in for androidx.compose.foundation.layout.WindowInsets: pixel insets on each side, read with a density (and direction for left/right).
package insets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface InsetValues {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
