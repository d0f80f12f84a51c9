// Stand-in for Compose UI's dialog window (DialogWrapper) under its R8 name: DispatchFunction2 kind 6 shows it.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public abstract class vy3 extends Dialog {
    protected vy3(Context context) {
        super(context);
    }
}
