/*
 * A Parcelable key made of a string key plus a map of string extras. equals and hashCode both use
 * the two fields. writeToParcel writes the key, then the entry count, then each entry as a key
 * string followed by a value string, so a reader has to follow the same layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class ExtrasKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<ExtrasKey> CREATOR = new KeyCreator(15);
    public final Map extras;
    public final String key;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtrasKey) {
            ExtrasKey extrasKey = (ExtrasKey) obj;
            if (ObjectChecks.areEqual(this.key, extrasKey.key) &&
                    ObjectChecks.areEqual(this.extras, extrasKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as key.hashCode() * 31 + extras.hashCode(); a null key or a null extras map
        // makes this throw.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map extras = this.extras;
        // The count tells a reader how many pairs follow; an empty map writes 0 and no pairs.
        parcel.writeInt(extras.size());
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            // Keys and values are cast to String, so any other type throws ClassCastException
            // partway through writing.
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            parcel.writeString(entryKey);
            parcel.writeString(entryValue);
        }
    }

    public ExtrasKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }
}
