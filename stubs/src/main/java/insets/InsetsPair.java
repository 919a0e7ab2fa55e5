// Stand-in for foundation.layout ExcludeInsets as used for padding: a modifier's own insets less those already consumed outside it.
package insets;

import m4.Density;
import m4.LayoutDirection;

public final class InsetsPair implements InsetsSides {
    public final InsetValues first;
    public final InsetValues second;

    public InsetsPair(InsetValues first, InsetValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(0, first.getLeft(density, layoutDirection) - second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(0, first.getTop(density) - second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(0, first.getRight(density, layoutDirection) - second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(0, first.getBottom(density) - second.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPair && ((InsetsPair) other).first.equals(first)
                && ((InsetsPair) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + " - " + second + ")";
    }
}
