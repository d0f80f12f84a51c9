/*
 * Contract for a prepared SQL statement: bind parameters by index, step through result rows while
 * reading columns by index or name, reset for reuse, and release it through AutoCloseable.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    
    boolean step();
    
    long getLong(int columnIndex);
    
    String getText(int columnIndex);
    
    byte[] getBlob(int columnIndex);
    
    boolean isNull(int columnIndex);
    
    int getColumnCount();
    
    String getColumnName(int index);
    
    void bindText(int index, String value);
    
    void bindLong(int index, long value);
    
    void bindBlob(int index, byte[] value);
    
    void bindNull(int index);
    
    void reset();
}
