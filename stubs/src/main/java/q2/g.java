// Stand-in for androidx.compose.ui.Alignment.Vertical under an R8 name: bias -1 is top, 0 centre, 1 bottom.
package q2;

public interface g {
    float getBias();
}
