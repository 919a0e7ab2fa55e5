// Stand-in for androidx.compose.ui.layout.Measurable: measure gives a placeable within packed constraints (m4.Constraints).
package n3;

public interface Measurable extends m0_2 {
    Placeable measure(long constraints);

    @Override
    default x0_2 e(long constraints) {
        return measure(constraints);
    }
}
