package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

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
        if (RecyclerViewAccess.P0() && RecyclerViewAccess.t(recyclerView) && RecyclerViewAccess.s(recyclerView)) {
            Runnable pendingUpdate = RecyclerViewAccess.i(recyclerView);
            WeakHashMap weakHashMap = ViewCompatState.viewMap;
            recyclerView.postOnAnimation(pendingUpdate);
            return;
        }
        RecyclerViewAccess.A(recyclerView, true);
        recyclerView.requestLayout();
    }
}
