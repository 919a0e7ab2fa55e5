// Stand-in for androidx.compose.ui.graphics.Shape under an R8 name (a graphics.OutlineShape as well).
package x2;

public interface h0_2 extends graphics.OutlineShape {
}
