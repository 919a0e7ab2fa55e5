// Stand-in for androidx.compose.ui.layout.Measurable under an R8 name: e measures with packed constraints.
package n3;

public interface m0_2 {
    x0_2 e(long constraints);
}
