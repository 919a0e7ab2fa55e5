// Stand-in for androidx.compose.ui.Alignment.Vertical under another name (a q2.g as well).
package ui;

public interface VerticalAlignment extends q2.g {
}
