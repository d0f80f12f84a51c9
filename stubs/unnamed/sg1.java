// Stand-in for Compose UI's dialog window (DialogWrapper) under the R8 name DispatchAction calls it by:
// d is updateParameters(onDismissRequest, properties, layoutDirection), which the window keeps.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public class sg1 extends vy3 {
    public Function0 onDismissRequest;
    public DialogSettings properties;
    public j83 layoutDirection;

    public sg1(Context context) {
        super(context);
    }

    public final void d(Function0 onDismissRequest, DialogSettings properties, j83 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
