// Stand-in for foundation.layout UnionInsets: on each side the larger of the two insets.
package insets;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Combines two inset sources by returning, for each side, the larger of their two values; equality
 * and the hash depend on both sources in their order.
 */
public final class LoadPreferencesContinuation implements InsetsSides {
    public final InsetValues first;
    public final InsetValues second;

    public LoadPreferencesContinuation(InsetValues first, InsetValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadPreferencesContinuation && ((LoadPreferencesContinuation) other).first.equals(first)
                && ((LoadPreferencesContinuation) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
