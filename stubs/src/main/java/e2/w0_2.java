// Stand-in for the type of Composer.Empty, the marker of a slot not yet remembered.
package e2;

import androidx.compose.runtime.Composer;

public class w0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
