// Stand-in for a pointer-input/gesture node's state under an R8 name (opaque here).
package j3;

public interface y_2 {
}
