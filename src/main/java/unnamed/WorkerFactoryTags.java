package unnamed;

import androidx.work.Logger;

/** The log tag WorkManager's default worker factory (LocationHelper.createWorker) logs under, in WorkManager's tag form. */
public final class WorkerFactoryTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");

    private WorkerFactoryTags() {
    }
}
