// Stand-in for androidx.compose.ui.layout.Measurable: measure gives a placeable within packed constraints (m4.Constraints).
package androidx.compose.ui.layout;
import n3.m0_2;
import n3.x0_2;

public interface Measurable extends m0_2 {
    Placeable measure(long constraints);

    @Override
    default x0_2 e(long constraints) {
        return measure(constraints);
    }
}
