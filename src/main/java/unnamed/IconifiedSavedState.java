/*
 * Saved state for a view that adds a single iconified flag after the superclass state.
 * writeToParcel stores it as one byte, 1 for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class IconifiedSavedState extends View.BaseSavedState {

    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<IconifiedSavedState> CREATOR = new SavedStateCreator(1);
    public boolean isIconified;

    public IconifiedSavedState(Parcel source) {
        super(source);
    }

    public IconifiedSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass data, so a reader must consume the superclass state before
        // this byte.
        dest.writeByte((byte) (this.isIconified ? 1 : 0));
    }
}
