// Stand-in for DragEvent.DragDelta: the drag's packed offset delta.
package gestures;

public final class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }
}
