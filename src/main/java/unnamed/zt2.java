// Thin adapter (R8 name zt2) for Room's SQLiteStatementUtil.getColumnIndex, which room-runtime 2.6
// does not have: the index of a column by name, also under backticks, else -1.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class zt2 {
    private zt2() {
    }

    public static int B(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
