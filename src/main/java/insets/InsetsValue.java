/*
 * Keeps the current insets and visibility of one insets type in observable state, so readers of
 * the side getters see what updateFrom writes. Each side getter ignores density and layout
 * direction and returns the raw side value of the stored insets.
 */
package insets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import d5.WindowInsetsCompat;
import e2.ComposeNodes;
import w4.Insets;

/**
 * Observable holder of the insets and the visibility of one window insets type.
 */
public final class InsetsValue implements InsetsSides {
    /**
     * Bit flag of the insets type; it is matched against the changed-type mask and is the only
     * input to equals and hashCode.
     */
    public final int type;
    public final String name;
    public final MutableState insetsState;
    public final MutableState visibleState;

    public InsetsValue(int type, String name) {
        this.type = type;
        this.name = name;
        // Starts with no insets and as visible until the first update.
        this.insetsState = ComposeNodes.mutableStateOf(Insets.NONE);
        this.visibleState = ComposeNodes.mutableStateOf(true);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return getCurrentInsets().left;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return getCurrentInsets().right;
    }

    @Override
    public int getTop(Density density) {
        return getCurrentInsets().top;
    }

    @Override
    public int getBottom(Density density) {
        return getCurrentInsets().bottom;
    }

    public final Insets getCurrentInsets() {
        return (Insets) this.insetsState.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Two values with the same type are equal even if their names or stored insets differ.
        if (this == obj || ((obj instanceof InsetsValue) && this.type == ((InsetsValue) obj).type)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        // A value named bar with insets left 1, top 2, right 3, bottom 4 prints bar(1, 2, 3, 4).
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getCurrentInsets().left);
        sb.append(", ");
        sb.append(getCurrentInsets().top);
        sb.append(", ");
        sb.append(getCurrentInsets().right);
        sb.append(", ");
        sb.append(getCurrentInsets().bottom);
        sb.append(')');
        return sb.toString();
    }

    public final void updateFrom(WindowInsetsCompat windowInsets, int changedTypes) {
        int insetsType = this.type;
        // A mask of 0 updates every value; otherwise only types in the mask are updated. With type
        // 8, a mask of 10 updates, and a mask of 2 leaves the state unchanged.
        if (changedTypes == 0 || (changedTypes & insetsType) != 0) {
            this.insetsState.setValue(windowInsets.insets.getInsets(insetsType));
            this.visibleState.setValue(Boolean.valueOf(windowInsets.insets.isVisible(insetsType)));
        }
    }
}
