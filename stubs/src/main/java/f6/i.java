// Stand-in for androidx.room.util.TableInfo under an R8 name: a table's columns, foreign keys and indices.
package f6;

import java.util.Map;
import java.util.Set;

public final class i {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public i(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i)) {
            return false;
        }
        i that = (i) other;
        return name.equals(that.name) && columns.equals(that.columns) && foreignKeys.equals(that.foreignKeys)
                && (indices == null || that.indices == null || indices.equals(that.indices));
    }

    @Override
    public int hashCode() {
        // This hash leaves out the foreign keys, which Room's TableInfo also mixes into its hash.
        return name.hashCode() * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
