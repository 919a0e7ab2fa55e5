// Stand-in for androidx.compose.ui.Modifier.Companion under another name: INSTANCE is the empty modifier.
package ui;

import java.util.Collections;
import java.util.List;

public final class ModifierRoot implements q2.p_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
