/*
 * Lays out one child inside padding taken from paddingState. Both paddingState and sizeState start
 * as the modifier's own insets. Once modifier locals are read, paddingState combines the own
 * insets with those provided through InsetsUtils.localInsets. measure reads that state on every
 * pass, taking the four sides in the current layout direction.
 */
package insets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import app.ui.PlacementBlock;
import e2.ComposeNodes;
import fa.Alignment;
import kotlin.jvm.internal.Intrinsics;
import n3.MeasurePolicy;
import m4.Constraints;

/**
 * Pads its content by its own insets, combined with the insets read from the modifier locals.
 */
public final class InsetsPaddingModifier implements MeasurePolicy, ModifierLocalProvider, ModifierLocalConsumer {
    public final InsetsSides insets;
    public final MutableState paddingState;
    public final MutableState sizeState;

    public InsetsPaddingModifier(InsetsSides insetsValues) {
        this.insets = insetsValues;
        this.paddingState = ComposeNodes.mutableStateOf(insetsValues);
        this.sizeState = ComposeNodes.mutableStateOf(insetsValues);
    }

    @Override
    public void onModifierLocalsUpdated(ModifierLocalReadScope modifierLocalReadScope) {
        // Insets provided further up through the modifier local.
        InsetsSides insets = (InsetsSides) modifierLocalReadScope.get(InsetsUtils.localInsets);
        this.paddingState.setValue(new InsetsPair(this.insets, insets));
        // Stores the same two insets in the opposite order from paddingState.
        this.sizeState.setValue(new LoadPreferencesContinuation(insets, this.insets));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingModifier)) {
            return false;
        }
        // Equality and hash depend only on the insets passed in, not on the state derived from
        // modifier locals.
        return Intrinsics.areEqual(((InsetsPaddingModifier) obj).insets, this.insets);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int left = ((InsetsSides) this.paddingState.getValue()).getLeft(measureScope, measureScope.getLayoutDirection());
        int top = ((InsetsSides) this.paddingState.getValue()).getTop(measureScope);
        int right = ((InsetsSides) this.paddingState.getValue()).getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = ((InsetsSides) this.paddingState.getValue()).getBottom(measureScope);
        // Total horizontal and vertical padding, subtracted from the child's constraints and added
        // back to its size.
        int i = left + right;
        int i2 = top + bottom;
        Placeable placeable = measurable.measure(Constraints.offset(j, -i, -i2));
        // Size is child plus padding, clamped to the incoming constraints, so left 10, right 20
        // and a child 270 wide give a width of 300; the child is placed at (left, top).
        return measureScope.layout(Constraints.constrainWidth(placeable.width + i, j), Constraints.constrainHeight(placeable.height + i2, j), Alignment.TopStart, new PlacementBlock(placeable, left, top, 1));
    }
}
