package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

/**
 * Either posts the RecyclerView's pending update runnable on the next animation frame
 * or requests a full layout pass.
 */
public final class SafeLayoutRequester {
    public final RecyclerView recyclerView;

    public SafeLayoutRequester(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void requestLayoutSafely() {
        // When all three flags hold, the pending update is posted for the next animation frame.
        // Otherwise A is set and a full layout is requested.
        if (RecyclerView.P0 && recyclerView.t && recyclerView.s) {
            PendingUpdateRunnable pendingUpdate = recyclerView.i;
            WeakHashMap weakHashMap = ViewCompatState.viewMap;
            recyclerView.postOnAnimation(pendingUpdate);
            return;
        }
        recyclerView.A = true;
        recyclerView.requestLayout();
    }
}
