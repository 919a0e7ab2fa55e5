// Stand-in for material3's FilterChip under a readable name: filterChip adds a "Chip" node (checked = selected) with the click and the label composed inside.
package material;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). This R8 shape
     * has no default mask, and the code passes false for enabled with every other value left out, so the chip is
     * taken as enabled (FilterChip's default).
     */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        p3.j_2 node = new p3.j_2("Chip");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.checked = selected;
        node.onClick = onClick;
        c.node(node, () -> ((Function2) label).invoke(c, 0));
    }
}
