// Stand-in for androidx.compose.ui.Modifier under an R8 name: an ordered chain of elements (an
// element lists itself); an element that is p3.j_2.Semantics puts what it means on the node it is
// set on.
package q2;

import java.util.ArrayList;
import java.util.List;

@FunctionalInterface
public interface p_2 extends p3.j_2.Chain, androidx.compose.ui.Modifier, modifiers.UiModifier, ui.ModifierChain {
    default p_2 then(p_2 other) {
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return () -> all;
    }
}
