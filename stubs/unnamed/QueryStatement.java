// Stand-in for Room's query kind of SupportSQLiteStatement: the binding arrays its creator sets, over the same delegate.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class QueryStatement extends PlainStatement {
    public int[] bindingTypes;
    public long[] longValues;
    public double[] doubleValues;
    public String[] stringValues;
    public byte[][] blobValues;

    public QueryStatement(SQLiteConnection connection, String sql) {
        super(connection, sql);
    }
}
