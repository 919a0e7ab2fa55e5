// Stand-in for androidx.lifecycle.ViewModel under an R8 name: clear(), which the activity calls when it is done with the view model, cancels its viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class a_2 {
    /** viewModelScope, made by ViewModelKt.getViewModelScope on first use. */
    CoroutineScope scope;

    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }
}
