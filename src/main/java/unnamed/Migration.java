/*
 * Base class for one schema step from startVersion to endVersion, in which subclasses override one
 * of the migrate hooks. The default migrate(SQLiteConnection) throws NotImplementedError, so a
 * subclass that overrides neither hook fails when the migration runs.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.NotImplementedError;

public abstract class Migration {
    public final int endVersion;
    public final int startVersion;

    public Migration(int i, int i2) {
        this.startVersion = i;
        this.endVersion = i2;
    }

    public void migrate(SQLiteConnection db) {
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrateWithDriver(Database connection) {
        // Only SqlStatementFactory connections are routed to migrate(SQLiteConnection) through
        // their wrapped connection; any other connection throws.
        if (connection instanceof SqlStatementFactory) {
            migrate(((SqlStatementFactory) connection).connection);
            return;
        }
        throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }
}
