// Stand-in for androidx.compose.ui.layout.LayoutModifier's measure: measures one child within packed constraints.
package n3;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.layout.Measurable;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
