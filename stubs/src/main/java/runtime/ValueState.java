// Stand-in for androidx.compose.runtime.MutableState under another name.
package runtime;

public interface ValueState extends e2.MutableState, ReadableState, SnapshotValue, State {
}
