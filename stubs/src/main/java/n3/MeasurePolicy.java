// Stand-in for androidx.compose.ui.layout.LayoutModifier's measure: measures one child within packed constraints.
package n3;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
