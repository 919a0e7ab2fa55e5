// Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent a launch starts, a result known without starting it, and the parsing of what comes back (invoke(data, code) = parseResult).
package components;

import android.content.Context;
import android.content.Intent;

public abstract class SaverHandle {
    public abstract Intent createIntent(Context context, Object input);

    /** The result when it is known without starting anything, else null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);

    public final Object invoke(Object data, int resultCode) {
        return parseResult(resultCode, (Intent) data);
    }
}
