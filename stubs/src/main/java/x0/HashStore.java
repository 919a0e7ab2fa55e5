// Stand-in for androidx.collection.MutableScatterMap's storage: keys, values and one control byte per slot (below 128 = full, 0x80 = empty, 0xFF = end); starts empty with 7 slots.
package x0;

public final class HashStore {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    /** Slot i's byte is byte i % 8 of control[i / 8]; slot 7 holds the end marker. */
    public long[] control = {0xFF80808080808080L, 0x8080808080808080L};
}
