// Stand-in for androidx.camera.view.PreviewView under its R8 name.
package t0;

import android.content.Context;

public class j_2 extends androidx.camera.view.PreviewView {
    public j_2(Context context) {
        super(context);
    }
}
