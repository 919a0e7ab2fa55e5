// Stand-in for what starts an activity for a result (startActivityForResult): launch(intent, request code).
package app.ui;

import android.content.Intent;

public interface ActivityLauncher {
    void launch(Intent intent, int requestCode);
}
