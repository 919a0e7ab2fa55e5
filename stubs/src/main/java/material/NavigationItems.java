// Stand-in for material3's NavigationBarItem under a readable name: item adds a "Tab" node (checked = selected) with the
// click, and the icon and the label composed inside.
package material;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationItems {
    private NavigationItems() {
    }

    /** NavigationBarItem(selected, onClick, icon, label) */
    public static void item(boolean selected, Function0 onClick, Function2 icon, Function2 label,
            androidx.compose.runtime.Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        p3.j_2 node = new p3.j_2("Tab");
        node.checked = selected;
        node.onClick = onClick;
        c.node(node, () -> {
            icon.invoke(c, 0);
            label.invoke(c, 0);
        });
    }
}
