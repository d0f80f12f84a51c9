package unnamed;

/** A prepared statement's result columns, as ComposeUiUtils.getColumnIndexOrThrow reads them. */
public interface DbStatement {
    int getColumnCount();

    String getColumnName(int index);
}
