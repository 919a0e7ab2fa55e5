// Stand-in for androidx.compose.foundation.layout.RowScope under an R8 name: the receiver of row content (button labels).
package insets;

public interface q0_2 {
}
