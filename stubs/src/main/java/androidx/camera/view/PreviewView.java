// Stand-in for androidx.camera.view.PreviewView: an empty view that is the preview's surface provider (nothing is drawn).
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import capture.PreviewBinding;

public class PreviewView extends FrameLayout implements PreviewBinding.SurfaceProvider {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewBinding.SurfaceProvider getSurfaceProvider() {
        return this;
    }
}
