// Stand-in for androidx.compose.foundation.layout.PaddingValues under an R8 name: start/top/end/bottom padding in dp.
package h1;

public class j0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public j0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j0_2)) {
            return false;
        }
        j0_2 o = (j0_2) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
