// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under an R8 name: the locals
// provided where it was taken.
package e2;

import java.util.Map;

public final class r1_2 {
    public final Map<Object, Object> values;

    public r1_2(Map<Object, Object> values) {
        this.values = values;
    }

    public Object read(y2_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
