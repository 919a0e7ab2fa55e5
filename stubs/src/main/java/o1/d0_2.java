// Stand-in for compose foundation's text Handle under an R8 name: the kinds of text handle.
package o1;

public enum d0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
