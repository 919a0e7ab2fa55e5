// Stand-in for foundation text's TextDragObserver under an R8 name (DragObserver is it under its own).
package ui.selection;

public interface u0_2 {
}
