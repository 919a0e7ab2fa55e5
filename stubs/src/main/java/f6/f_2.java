// Stand-in for androidx.room.util.TableInfo.Column under an R8 name. Columns compare by name,
// key position, NOT NULL, type affinity and, where the entity gives one, the default value.
package f6;

import java.util.Locale;
import java.util.Objects;

public final class f_2 {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public f_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    /** SQLite's type affinity rules. */
    public static String affinity(String type) {
        String upper = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 that = (f_2) other;
        if (!name.equals(that.name) || notNull != that.notNull || primaryKeyPosition != that.primaryKeyPosition
                || !affinity(type).equals(affinity(that.type))) {
            return false;
        }
        // Default values are compared only as plain strings here. Room's Column also strips
        // surrounding parentheses from the entity's default, so an entity default "(0)" matches a
        // database default "0" there but not here.
        if (createdFrom == CREATED_FROM_ENTITY && defaultValue != null) {
            return Objects.equals(defaultValue, that.defaultValue);
        }
        if (that.createdFrom == CREATED_FROM_ENTITY && that.defaultValue != null) {
            return Objects.equals(defaultValue, that.defaultValue);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition, affinity(type));
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity(type) + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
