// Stand-in for androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate under an R8 name: getValue gives the one preferences DataStore (l5.z_2) kept in the app's files/datastore/theme.preferences_pb (no migrations are run).
package n5;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private final CoroutineScope scope;
    private l5.z_2 store;

    public b_2(CoroutineScope scope, Function1 produceMigrations) {
        this.scope = scope;
    }

    public synchronized l5.z_2 getValue(Context thisRef, KProperty property) {
        if (store == null) {
            File dir = new File(thisRef.getApplicationContext().getFilesDir(), "datastore");
            // produceFile, checked by the project's DispatchLambda kind 10 (the extension must be preferences_pb)
            File file = (File) new app.ui.dispatch.DispatchLambda(10,
                    (prefs.PreferencesFileSource) () -> new File(dir, "theme.preferences_pb")).invoke();
            store = new l5.z_2(file, scope);
        }
        return store;
    }
}
