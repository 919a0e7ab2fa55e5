// Stand-in for androidx.datastore.preferences.core.(Mutable)Preferences under an R8 name: values by key; c = set (null removes), get reads.
package o5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final Map<d_2, Object> values;

    public b_2(Map<d_2, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /**
     * MutablePreferences' set first checks that the preferences are not frozen and stores a Set as
     * an unmodifiable copy. This stub does neither.
     */
    public void c(d_2 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public Object get(d_2 key) {
        return values.get(key);
    }

    public Map<d_2, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
