/*
 * Reads parcelables through one class whose kind field chooses the type. Only kind 3,
 * BundleParcelable, is handled; any other kind throws IllegalStateException from both
 * createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator class for several parcelables; kind picks which one it reads and builds.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 3:
                return new BundleParcelable(in, loader);
            default:
                throw new IllegalStateException("unknown parcel kind " + kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Delegates with a null loader, so both entry points share the one kind check.
        return createFromParcel(in, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 3:
                // For example, kind 3 with size 4 gives a BundleParcelable[4] holding four nulls.
                return new BundleParcelable[size];
            default:
                throw new IllegalStateException("unknown parcel kind " + kind);
        }
    }
}
