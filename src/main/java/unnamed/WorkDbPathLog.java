package unnamed;

import androidx.work.Logger;

/**
 * The log tag and the database's extra file suffixes that AppUtils' WorkDatabase move into the no-backup directory
 * uses, in WorkManager's tag form (WorkManager keeps its own copies private).
 */
public final class WorkDbPathLog {
    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");

    // SQLite's journal, shared-memory and write-ahead files that lie beside the database file.
    public static final String[] EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDbPathLog() {
    }
}
