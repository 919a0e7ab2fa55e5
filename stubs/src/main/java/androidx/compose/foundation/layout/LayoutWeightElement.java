// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a row/column child's weight and whether it fills its share.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;

/**
 * Weight and fill are only data here, unlike Compose, whose element makes a node giving the row or
 * column parent data.
 */
public final class LayoutWeightElement implements q2.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
