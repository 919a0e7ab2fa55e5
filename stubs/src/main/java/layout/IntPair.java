// Stand-in for a two-int text edit value (DeleteSurroundingTextCommand shape): before and after lengths.
package layout;

public final class IntPair {
    public final int before;
    public final int after;

    public IntPair(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).before == before && ((IntPair) other).after == after;
    }

    @Override
    public int hashCode() {
        return before * 31 + after;
    }

    @Override
    public String toString() {
        return "IntPair(" + before + ", " + after + ")";
    }
}
