// Stand-in for androidx.compose.runtime.CompositionImpl's read recording: a read is recorded in the composition now composing.
package runtime;

import androidx.compose.runtime.ComposerImpl;

public final class TrackedComposition {
    public void recordRead(Object value) {
        ComposerImpl.recordRead(value);
    }
}
