// Stand-in for compose foundation's SelectionHandleAnchor under an R8 name: where a handle points.
package z1;

public enum o0_2 {
    Left,
    Middle,
    Right
}
