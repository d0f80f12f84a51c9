package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creators of the saved view states, one class with a kind: 1 reads SuperSavedState's
 * empty state, 6 a SelectionSavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 1:
                // Only the empty state is ever written at this level: its super state is absent.
                if (in.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SuperSavedState.EMPTY_STATE;
            case 6:
                return new SelectionSavedState(in, loader);
            default:
                throw new IllegalArgumentException("No saved state of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new SuperSavedState[size];
            case 6:
                return new SelectionSavedState[size];
            default:
                throw new IllegalArgumentException("No saved state of kind " + kind);
        }
    }
}
