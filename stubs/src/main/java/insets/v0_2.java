// Stand-in for androidx.compose.ui.graphics.Shape under an R8 name (a Surface's shape).
package insets;

public interface v0_2 extends x2.h0_2 {
}
