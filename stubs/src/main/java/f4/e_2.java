// Stand-in for compose.ui.text.input.DeleteSurroundingTextCommand under an R8 name: deletes lengths before and after the cursor.
package f4;

public final class e_2 implements u_2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
