// Stand-in for Room's SupportSQLiteStatement over a driver connection: each call goes to the connection's prepared statement.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public class PlainStatement extends ClosableStatement {
    private final SQLiteStatement delegate;

    public PlainStatement(SQLiteConnection connection, String sql) {
        super(connection, sql);
        this.delegate = connection.prepare(sql);
    }

    @Override public boolean step() { ensureOpen(); return delegate.step(); }
    @Override public long getLong(int i) { ensureOpen(); return delegate.getLong(i); }
    @Override public String getText(int i) { ensureOpen(); return delegate.getText(i); }
    @Override public byte[] getBlob(int i) { ensureOpen(); return delegate.getBlob(i); }
    @Override public boolean isNull(int i) { ensureOpen(); return delegate.isNull(i); }
    @Override public int getColumnCount() { ensureOpen(); return delegate.getColumnCount(); }
    @Override public String getColumnName(int i) { ensureOpen(); return delegate.getColumnName(i); }
    @Override public void bindText(int i, String value) { ensureOpen(); delegate.bindText(i, value); }
    @Override public void bindLong(int i, long value) { ensureOpen(); delegate.bindLong(i, value); }
    @Override public void bindBlob(int i, byte[] value) { ensureOpen(); delegate.bindBlob(i, value); }
    @Override public void bindNull(int i) { ensureOpen(); delegate.bindNull(i); }
    @Override public void reset() { ensureOpen(); delegate.reset(); }
    @Override public void close() { if (!closed) { closed = true; delegate.close(); } }
}
