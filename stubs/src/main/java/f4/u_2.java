// Stand-in for compose.ui.text.input.EditCommand under an R8 name: one edit to a text field's text.
package f4;

public interface u_2 {
}
