// Stand-in for androidx.compose.runtime.MutableState under another name.
package e2;

public interface MutableState extends androidx.compose.runtime.MutableState, x2_2 {
}
