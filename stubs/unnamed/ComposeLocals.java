// Stand-in for the composition locals a Compose host provides (LocalContext, LocalView,
// LocalConfiguration, LocalLifecycleOwner, LocalViewModelStoreOwner), filled from the activity
// that hosts the content.
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ComposeLocals {
    public static final jn1 LocalLifecycleOwner = new jn1(0, null);
    public static final jn1 LocalViewModelStoreOwner = new jn1(0, null);

    private ComposeLocals() {
    }

    static LocalsMap provided(ComponentActivity activity, View view) {
        return LocalsMap.EMPTY.plus(new ProvidedEntry[]{
                AndroidCompositionLocals_androidKt.b.provides(activity),
                AndroidCompositionLocals_androidKt.f.provides(view),
                AndroidCompositionLocals_androidKt.a.provides(activity.getResources().getConfiguration()),
                LocalLifecycleOwner.provides(activity),
                LocalViewModelStoreOwner.provides(activity),
                hw0.r.provides(hw0.uriHandler(activity))});
    }

    /**
     * Only the provided owner is used; the library's LocalViewModelStoreOwner.current falls back
     * to the view tree's owner when none is provided.
     */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return (ViewModelStoreOwner) ((ComposerImpl) composer).consume(LocalViewModelStoreOwner);
    }
}
