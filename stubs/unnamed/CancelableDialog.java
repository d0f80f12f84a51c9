// Stand-in for material BottomSheetDialog's members ClickDispatcher reads (package-private there).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public abstract class CancelableDialog extends Dialog {
    public boolean cancelable = true;

    public CancelableDialog(Context context) {
        super(context);
    }

    public abstract boolean shouldWindowCloseOnTouchOutside();
}
