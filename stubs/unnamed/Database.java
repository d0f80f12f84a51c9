// Stand-in for androidx.sqlite's SQLiteConnection as Room's migration sees it, preparing the app's statement type.
package unnamed;

public interface Database extends java.io.Closeable {
    SqlStatement prepare(String sql);
}
