/*
 * Saves a position and a checked flag on top of the parent saved state through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionSavedState extends SuperSavedState {
    public static final Parcelable.Creator<SelectionSavedState> CREATOR = new SavedStateCreator(6);
    public int position;
    public boolean checked;

    public SelectionSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        position = in.readInt();
        // Fields are read in the order writeToParcel writes them, and any nonzero int reads as
        // true.
        checked = in.readInt() != 0;
    }

    public SelectionSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(position);
        out.writeInt(checked ? 1 : 0);
    }
}
