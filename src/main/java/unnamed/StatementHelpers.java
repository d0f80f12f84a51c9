package unnamed;

/** Column lookup by name over a statement's result columns. */
public final class StatementHelpers {
    private StatementHelpers() {
    }

    /** The index of the column called name, or -1. A column named in backticks ("`name`") matches too. */
    public static int columnIndexOf(DbStatement statement, String name) {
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
