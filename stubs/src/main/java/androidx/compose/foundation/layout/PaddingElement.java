// Stand-in for androidx.compose.foundation.layout.PaddingElement: a modifier padding its content by start/top/end/bottom dp.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

/**
 * Negative padding is accepted here, unlike Compose, whose PaddingElement throws, and no node pads
 * the content.
 */
public final class PaddingElement implements q2.p_2 {
    public final h1.j0_2 padding;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.padding = new h1.j0_2(start, top, end, bottom);
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && ((PaddingElement) other).padding.equals(padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }

    @Override
    public String toString() {
        return "padding(" + padding.start + ", " + padding.top + ", " + padding.end + ", " + padding.bottom + ")";
    }
}
