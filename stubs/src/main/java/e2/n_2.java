// Stand-in for Composer.Companion under an R8 name: a = Empty.
package e2;

import androidx.compose.runtime.Composer;

public final class n_2 {
    public static final w0_2 a = new runtime.ComposerEmptyMarker();

    private n_2() {
    }
}
