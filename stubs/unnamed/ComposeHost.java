// Stand-in for Compose's ComponentActivity.setContent: hosts a content lambda in an activity's
// window through a ComposeRoot, and leaves the composition when the activity is destroyed.
package unnamed;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static ComposeRoot setContent(ComponentActivity activity, Function2 content) {
        FrameLayout container = ViewRenderer.container(activity);
        container.setTag(ComposeRoot.class.getName());
        ComposeRoot root = new ComposeRoot(container, ComposeLocals.provided(activity, container), content);
        // The window takes the view directly: the view-tree owners ComponentActivity.setContentView
        // installs serve Compose's own AndroidComposeView, which the renderer does not use.
        activity.getWindow().setContentView(container);
        root.compose();
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                root.dispose();
            }
        });
        return root;
    }
}
