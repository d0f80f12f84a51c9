package unnamed;

import android.content.Context;

import androidx.work.WorkInfo;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

/**
 * Listener on a loaded unique-work status (kind 2: the v2 state gap sync). It enqueues the sync
 * only when no run of it is already waiting or running, so repeated gap checks do not stack work.
 */
public final class ContextFutureRunnable implements Runnable {
    public final Context context;
    public final ListenableFuture<List<WorkInfo>> future;
    public final int kind;

    public ContextFutureRunnable(Context context, ListenableFuture<List<WorkInfo>> future, int kind) {
        this.context = context;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        List<WorkInfo> infos;
        try {
            infos = future.get();
        } catch (Throwable e) {
            // An unreadable status counts as no work, so the sync is still enqueued.
            infos = Collections.emptyList();
        }
        for (WorkInfo info : infos) {
            WorkInfo.State state = info.getState();
            if (state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.BLOCKED) {
                return;
            }
        }
        StateGapSyncScheduler.enqueueStateGapSync(context, 0L);
    }
}
