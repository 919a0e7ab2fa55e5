// Stand-in for material3's TextKt: Text, which adds a "Text" node showing the text (style values are not drawn).
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;

public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, ..., style) in its R8 shape. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long otherLong,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, a4.o0_2 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        p3.j_2 node = new p3.j_2("Text");
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.text = text;
        ((ComposerImpl) composer).node(node, null);
    }
}
