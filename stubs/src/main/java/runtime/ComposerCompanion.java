// Stand-in for Composer.Companion under another name.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final ComposerEmptyMarker EMPTY = (ComposerEmptyMarker) e2.n_2.a;
    public static final ComposerEmptyMarker Empty = EMPTY;

    private ComposerCompanion() {
    }
}
