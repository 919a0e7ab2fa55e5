// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under an R8 name: a(pass, continuation) = awaitPointerEvent (suspends until an event comes).
package j3;

public interface i0_2 {
    Object a(n_2 pass, Object continuation);
}
