// Stand-in for androidx.compose.ui.Alignment.Companion under another name: CENTER_VERTICALLY centres a row's children.
package ui;

public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = q2.c_2.Z;

    private Alignments() {
    }
}
