// Stand-in for androidx.core.content.ContextCompat.getMainExecutor: hands on to the real ContextCompat.
package mainthread;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {
    }

    public static Executor forContext(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
