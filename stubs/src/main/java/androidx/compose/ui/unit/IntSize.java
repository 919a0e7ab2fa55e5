// Stand-in for androidx.compose.ui.unit.IntSize: width in the high and height in the low 32 bits of packedValue.
package androidx.compose.ui.unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "IntSize(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
