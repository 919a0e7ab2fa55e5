// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under an R8 name (the scope a gesture job runs in).
package j3;

public interface y_2 {
}
