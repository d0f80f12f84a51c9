// Stand-in for Compose's InputMethodManagerImpl: the view and its input method manager, looked up on first use.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewHolder {
    public final View view;
    public final kotlin.Lazy inputMethodManager;

    public ViewHolder(View view) {
        this.view = view;
        this.inputMethodManager = kotlin.LazyKt.lazy(() -> view.getContext().getSystemService(InputMethodManager.class));
    }
}
