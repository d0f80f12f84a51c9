// Thin adapter to RecyclerView's package-private members under the R8 names SafeLayoutRequester uses (P0 = POST_UPDATES_ON_ANIMATION,
// t = mHasFixedSize, s = mIsAttached, i = mUpdateChildViewsRunnable, A = mAdapterUpdateDuringMeasure).
package androidx.recyclerview.widget;

public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    public static boolean P0() {
        return RecyclerView.POST_UPDATES_ON_ANIMATION;
    }

    public static boolean t(RecyclerView view) {
        return view.mHasFixedSize;
    }

    public static boolean s(RecyclerView view) {
        return view.mIsAttached;
    }

    public static Runnable i(RecyclerView view) {
        return view.mUpdateChildViewsRunnable;
    }

    public static void A(RecyclerView view, boolean value) {
        view.mAdapterUpdateDuringMeasure = value;
    }

    /** MultiHolder: p = dispatchChildDetached, and a child's decoration insets (mDecorInsets). */
    public static void p(RecyclerView view, android.view.View child) {
        view.dispatchChildDetached(child);
    }

    public static android.graphics.Rect decorInsets(RecyclerView.LayoutParams params) {
        return params.mDecorInsets;
    }
}
