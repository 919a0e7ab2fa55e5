// Stand-in for androidx.compose.ui.graphics.AndroidPath: wraps an android.graphics.Path.
package graphics;

public class PlatformPath {
    public final android.graphics.Path internalPath;

    public PlatformPath() {
        this(new android.graphics.Path());
    }

    public PlatformPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }
}
