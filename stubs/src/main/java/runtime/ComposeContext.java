// Stand-in for androidx.compose.runtime.Composer under another name.
package runtime;

import androidx.compose.runtime.Composer;

public interface ComposeContext extends Composer {
}
