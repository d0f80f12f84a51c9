// Stand-in for the Parcelable type AppHelpersKt.getParcelableCompat reads out of a Bundle under this
// R8 name (the first commit does not hold the class).
package unnamed;

import android.os.Parcelable;

public interface h5 extends Parcelable {
}
