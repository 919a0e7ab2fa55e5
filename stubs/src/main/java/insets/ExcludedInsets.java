// Stand-in for foundation.layout ExcludeInsets: each side of included less the same side of excluded, never below 0.
package insets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class ExcludedInsets implements InsetsSides {
    public final InsetValues included;
    public final InsetValues excluded;

    public ExcludedInsets(InsetValues included, InsetValues excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(0, included.getLeft(density, layoutDirection) - excluded.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(0, included.getTop(density) - excluded.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(0, included.getRight(density, layoutDirection) - excluded.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(0, included.getBottom(density) - excluded.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExcludedInsets && ((ExcludedInsets) other).included.equals(included)
                && ((ExcludedInsets) other).excluded.equals(excluded);
    }

    @Override
    public int hashCode() {
        return included.hashCode() * 31 + excluded.hashCode();
    }

    @Override
    public String toString() {
        return "(" + included + " - " + excluded + ")";
    }
}
