// Stand-in for androidx.compose.foundation.layout.SizeElement: a modifier fixing the width and/or height in dp (NaN = not fixed).
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

/**
 * Holds one width and height, unlike Compose's min and max bounds and enforceIncoming flag, and no
 * node measures the content.
 */
public final class SizeElement implements q2.p_2 {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && Float.compare(((SizeElement) other).width, width) == 0
                && Float.compare(((SizeElement) other).height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "size(" + width + ", " + height + ")";
    }
}
