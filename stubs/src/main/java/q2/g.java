// Stand-in for androidx.compose.ui.Alignment.Vertical under an R8 name.
package q2;

public interface g {
}
