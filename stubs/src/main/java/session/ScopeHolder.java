// Stand-in for a holder of a kotlinx.coroutines.CoroutineScope.
package session;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHolder {
    CoroutineScope getScope();
}
