// Stand-in for kotlinx.coroutines.CoroutineStart under its R8 name.
package db;

import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private z_2() {
    }
}
