/*
 * Class initialization builds a prefixed WorkManager log tag for the progress updater.
 */
package unnamed;

public final class WorkProgressLogTag {
    static {
        androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
