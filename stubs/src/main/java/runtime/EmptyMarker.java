// Stand-in for the type of Composer.Empty under another name.
package runtime;

import androidx.compose.runtime.Composer;

public class EmptyMarker extends e2.w0_2 {
}
