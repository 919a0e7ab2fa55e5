// Stand-in for androidx.compose.runtime.MutableState under another name.
package runtime;

public interface MutableValue extends e2.MutableState, ReadableState, SnapshotValue, State {
}
