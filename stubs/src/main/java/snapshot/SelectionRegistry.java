// Stand-in for the snapshot system's global observer registry: items are the observers, called while lock is held.
package snapshot;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionRegistry {
    public static final Object lock = new Object();
    public static final List<Function1<Object, Unit>> items = new ArrayList<>();

    private SelectionRegistry() {
    }
}
