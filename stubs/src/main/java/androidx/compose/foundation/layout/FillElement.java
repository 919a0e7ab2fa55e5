// Stand-in for androidx.compose.foundation.layout.FillElement: a modifier filling a fraction of the width, the height or both.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

/**
 * No node is created here, unlike Compose, whose FillElement makes a FillNode that sizes the
 * content.
 */
public final class FillElement implements q2.p_2 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction.equals(direction)
                && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
