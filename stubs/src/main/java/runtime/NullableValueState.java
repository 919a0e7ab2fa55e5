// Stand-in for androidx.compose.runtime.MutableState under another name.
package runtime;

public interface NullableValueState extends e2.MutableState, ReadableState, SnapshotValue, State {
}
