/*
 * Wraps an SQLite connection as a Database that chooses a statement kind per call and closes the
 * connection on close. prepare trims the SQL and upper-cases its first three letters. Text
 * starting with PRA, SEL or WIT gets a QueryStatement with empty binding arrays; any other text
 * gets a PlainStatement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.io.IOException;
import java.util.Locale;

public final class SqlStatementFactory implements Database {
    public final SQLiteConnection connection;

    public SqlStatementFactory(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public final ClosableStatement prepare(String sql) {
        SQLiteConnection connection = this.connection;
        String trimmed = StringUtilsKt.trim(sql).toString();
        // SQL shorter than three characters after trimming always becomes a PlainStatement.
        if (trimmed.length() >= 3) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so "select"
            // gives SEL everywhere.
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            // Statements starting with PRA, SEL or WIT get a query statement
            boolean isQuery;
            // The hash cases only narrow the choice; equals confirms the actual prefix.
            switch (prefix.hashCode()) {
                case 79487:
                    isQuery = prefix.equals("PRA");
                    break;
                case 81978:
                    isQuery = prefix.equals("SEL");
                    break;
                case 85954:
                    isQuery = prefix.equals("WIT");
                    break;
                default:
                    isQuery = false;
                    break;
            }
            if (isQuery) {
                // The statement receives the untrimmed sql; the trimmed copy serves only the
                // prefix check.
                QueryStatement statement = new QueryStatement(connection, sql);
                statement.bindingTypes = new int[0];
                statement.longValues = new long[0];
                statement.doubleValues = new double[0];
                statement.stringValues = new String[0];
                statement.blobValues = new byte[0][];
                return statement;
            }
        }
        return new PlainStatement(connection, sql);
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }
}
