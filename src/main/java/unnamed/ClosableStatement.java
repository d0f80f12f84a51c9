/*
 * Base for SQL statements bound to one connection and one SQL string, with a closed flag that
 * subclasses guard through ensureOpen.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public abstract class ClosableStatement implements SqlStatement {
    public final SQLiteConnection connection;
    public boolean closed = false;
    public final String sql;

    public ClosableStatement(SQLiteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void ensureOpen() {
        // Once closed is true, each later ensureOpen call fails here with code 21.
        if (this.closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }
}
