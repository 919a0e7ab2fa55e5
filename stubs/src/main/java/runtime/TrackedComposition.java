// Stand-in for androidx.compose.runtime.CompositionImpl's read recording: a read is recorded in the composition now composing.
package runtime;

public final class TrackedComposition {
    public void recordRead(Object value) {
        e2.s_2.recordRead(value);
    }
}
