/*
 * Deferred connection opener: each invoke opens a new connection through the SQLiteDriver for the
 * stored name, and kind selects whether that connection is restricted.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import kotlin.jvm.functions.Function0;

public final class SqlStatementSupplier implements Function0 {
    public final int kind;
    public final SQLiteDriver $this_prepare;
    public final String $sql;

    public SqlStatementSupplier(SQLiteDriver eventDedupeStore, String str, int i) {
        this.kind = i;
        this.$this_prepare = eventDedupeStore;
        this.$sql = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Read-only connection
                SQLiteConnection connection = this.$this_prepare.open(this.$sql);
                SQLite.execSQL(connection, "PRAGMA query_only = 1");
                return connection;
            }
            default:
                return this.$this_prepare.open(this.$sql);
        }
    }
}
