// Stand-in for Compose material3's PullToRefreshBox under the name SearchScreenContent calls it by: a
// box holding the content, with the refresh indicator on top while refreshing. The renderer shows the
// box as a PullView, which takes a downward pull that starts while its content is scrolled to the top
// (as SwipeRefreshLayout does) and calls onRefresh when the pull is released past the trigger distance.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshContainer {
    /** The modifier step whose value is the box's onRefresh (ModifierElement.tagged). */
    public static final String PULL = "pullToRefresh";
    /** How far a pull must go before its release refreshes, in dp (material's PullToRefresh threshold). */
    static final float TRIGGER_DP = 80.0f;

    private RefreshContainer() {
    }

    public static void show(boolean refreshing, boolean enabled, Function0 onRefresh, Function2 content,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startGroup(-1093461032);
        UiLayouts.begin(composer, LayoutPolicy.BOX, enabled && !refreshing ? ModifierElement.tagged(mz3.a, PULL, onRefresh) : mz3.a);
        content.invoke(composer, 0);
        if (refreshing) {
            ProgressIndicators.show(null, composer, 0);
        }
        UiLayouts.end(composer);
        c.end(false);
    }

    /** The pull-refresh box's view: a box that takes a downward pull from its children while they are at their top. */
    public static final class PullView extends ViewRenderer.NodeLayout {
        private final Function0 onRefresh;
        private final int touchSlop;
        private float startY;
        private boolean pulling;

        PullView(Context context, Function0 onRefresh, LayoutPolicy policy) {
            super(context, UiNode.BOX, policy);
            this.onRefresh = onRefresh;
            this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                startY = event.getY();
                pulling = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling
                    && event.getY() - startY > touchSlop && !canScrollUp(this)) {
                pulling = true;
            }
            return pulling;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    startY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    pulling = pulling || event.getY() - startY > touchSlop && !canScrollUp(this);
                    return true;
                case MotionEvent.ACTION_UP:
                    if (pulling && event.getY() - startY >= TRIGGER_DP * getResources().getDisplayMetrics().density) {
                        onRefresh.invoke();
                    }
                    pulling = false;
                    return true;
                default:
                    pulling = false;
                    return true;
            }
        }

        /** Whether something inside is scrolled down, so the pull scrolls it instead of refreshing. */
        private static boolean canScrollUp(View view) {
            if (view.canScrollVertically(-1)) {
                return true;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    if (canScrollUp(((ViewGroup) view).getChildAt(i))) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
