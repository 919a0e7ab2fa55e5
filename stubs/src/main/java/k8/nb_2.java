// Stand-in for androidx.room.util.TableInfo.read under an R8 name: reads a table's shape from the
// database (PRAGMA table_info, foreign_key_list and index_list).
package k8;

import f6.f_2;
import f6.i;
import j6.DbConnection;
import j6.DbStatement;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class nb_2 {
    private nb_2() {
    }

    public static i a(DbConnection connection, String table) {
        Map columns = new LinkedHashMap();
        try (DbStatement statement = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            int name = statement.columnIndex("name");
            int type = statement.columnIndex("type");
            int notNull = statement.columnIndex("notnull");
            int defaultValue = statement.columnIndex("dflt_value");
            int pk = statement.columnIndex("pk");
            while (statement.step()) {
                String column = statement.getText(name);
                columns.put(column, new f_2((int) statement.getLong(pk), f_2.CREATED_FROM_DATABASE, column,
                        statement.getText(type), statement.isNull(defaultValue) ? null : statement.getText(defaultValue),
                        statement.getLong(notNull) != 0));
            }
        }
        Set foreignKeys = new LinkedHashSet();
        try (DbStatement statement = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (statement.step()) {
                // Each foreign-key row becomes one "table:from" string here, whereas Room groups
                // the rows by key id into ForeignKey objects with column lists and actions.
                foreignKeys.add(statement.getText(statement.columnIndex("table")) + ":"
                        + statement.getText(statement.columnIndex("from")));
            }
        }
        Set indices = new LinkedHashSet();
        try (DbStatement statement = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            while (statement.step()) {
                String index = statement.getText(statement.columnIndex("name"));
                // Indices are kept here only as names, dropping those prefixed sqlite_autoindex,
                // whereas Room reads each index's columns and uniqueness and keeps indices whose
                // origin is 'c'.
                if (!index.startsWith("sqlite_autoindex")) {
                    indices.add(index);
                }
            }
        }
        return new i(table, columns, foreignKeys, indices);
    }
}
