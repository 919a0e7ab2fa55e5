// Stand-in for androidx.compose.ui.node.ComposeUiNode (the layout node) under an R8 name: one node
// of the recorded tree, with what a person sees and can do on it. Nothing is drawn.
package p3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class j_2 implements node.UiNode {
    /** A modifier element that puts what it means (a click, a label ...) on the node it is set on. */
    public interface Semantics {
        void applyTo(j_2 node);
    }

    /** A modifier that is a chain of elements. */
    public interface Chain {
        List<Object> elements();
    }

    /** ComposeUiNode.Companion */
    public static final class Companion {
    }

    public static final Companion P = new Companion();

    public final String kind;
    public final List<j_2> children = new ArrayList<>();
    public String text;
    public String label;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onValueChange;
    public Object modifier;
    public Object measurePolicy;
    public Object localMap;
    public int keyHash;

    public j_2(String kind) {
        this.kind = kind;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof Chain) {
            for (Object element : ((Chain) modifier).elements()) {
                if (element instanceof Semantics) {
                    ((Semantics) element).applyTo(this);
                }
            }
        } else if (modifier instanceof Semantics) {
            ((Semantics) modifier).applyTo(this);
        }
    }

    /** All the text this node and its children show, in order. */
    public String allText() {
        StringBuilder builder = new StringBuilder();
        collectText(builder);
        return builder.toString().trim();
    }

    private void collectText(StringBuilder builder) {
        if (text != null) {
            builder.append(text).append(' ');
        }
        for (j_2 child : children) {
            child.collectText(builder);
        }
    }

    /** The tree as indented lines: kind, text, label, value and state of each node that shows any. */
    public String describe() {
        StringBuilder builder = new StringBuilder();
        describe(builder, 0);
        return builder.toString();
    }

    private void describe(StringBuilder builder, int depth) {
        StringBuilder line = new StringBuilder();
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (label != null) {
            line.append(" label=\"").append(label).append('"');
        }
        if (value != null) {
            line.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            line.append(checked ? " [on]" : " [off]");
        }
        if (onClick != null || onValueChange != null) {
            line.append(enabled ? "" : " (disabled)");
        }
        boolean shown = line.length() > 0 || onClick != null;
        if (shown) {
            builder.append("  ".repeat(depth)).append(kind).append(line).append('\n');
        }
        for (j_2 child : children) {
            child.describe(builder, shown ? depth + 1 : depth);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "");
    }
}
