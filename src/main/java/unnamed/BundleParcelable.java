/*
 * Wraps a Bundle as a Parcelable: the constructor reads it from a Parcel, and writeToParcel writes
 * the same field back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(3);
    public final Bundle bundle;

    public BundleParcelable(Parcel in, ClassLoader classLoader) {
        Bundle bundle;
        bundle = in.readBundle();
        this.bundle = bundle;
        // readBundle gives null when the parcel holds a null bundle, so the loader is set only
        // when both the loader and the bundle are present.
        if (classLoader != null && bundle != null) {
            bundle.setClassLoader(classLoader);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }
}
