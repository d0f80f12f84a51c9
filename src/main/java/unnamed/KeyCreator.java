/*
 * A Parcelable.Creator whose kind, fixed in the constructor, selects what both methods build. Only
 * kind 15 (ExtrasKey) is handled here, and any other kind throws IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creator shared by several parcelables; kind picks which one it reads back.
 */
public final class KeyCreator implements Parcelable.Creator {
    public final int kind;

    public KeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 15: {
                // Reads in ExtrasKey.writeToParcel's order: key, entry count, then key/value pairs.
                String key = in.readString();
                int count = in.readInt();
                // The map is sized from the count, and a LinkedHashMap keeps the pairs in the
                // order they were written. A negative count makes this constructor throw.
                Map<String, String> extras = new LinkedHashMap<>(count);
                for (int i = 0; i < count; i++) {
                    // Each key is read before its value, matching the written order.
                    String entryKey = in.readString();
                    extras.put(entryKey, in.readString());
                }
                return new ExtrasKey(key, extras);
            }
            default:
                throw new IllegalStateException("unknown parcel kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new ExtrasKey[size];
            default:
                throw new IllegalStateException("unknown parcel kind " + kind);
        }
    }
}
