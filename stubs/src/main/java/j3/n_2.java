// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under an R8 name: Initial, Main, Final.
package j3;

public enum n_2 {
    Initial,
    Main,
    Final
}
