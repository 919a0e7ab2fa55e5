// Stand-in for a text-selection node under an R8 name (opaque here).
package ui.selection;

public interface u0_2 {
}
