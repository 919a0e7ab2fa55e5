// Stand-in for androidx.compose.runtime.MutableState under another name.
package runtime;

import androidx.compose.runtime.State;

public interface ValueState extends androidx.compose.runtime.MutableState, ReadableState, SnapshotValue, State {
}
