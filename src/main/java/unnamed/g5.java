package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** R8's merged Parcelable.Creator group; kind 17 is ParcelableHolder's (the pair read back in written order). */
public final class g5 implements Parcelable.Creator {
    public final int kind;

    public g5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ClassLoader loader = g5.class.getClassLoader();
        Object first = parcel.readValue(loader);
        return new ParcelableHolder(new SettingsPair(first, parcel.readValue(loader)));
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableHolder[size];
    }
}
