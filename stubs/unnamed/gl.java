// Stand-in for Compose UI's platform autofill value holder under its R8 name: a, the value handed to
// the ViewStructure.
package unnamed;

import android.view.autofill.AutofillValue;

public final class gl {
    public final AutofillValue a;

    public gl(AutofillValue value) {
        this.a = value;
    }
}
