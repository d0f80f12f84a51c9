/*
 * Parcelable wrapper for a SettingsPair: writeToParcel writes first, then second, through
 * AppUtils2.writeSettingsToParcel, and reading back is left to CREATOR, built as g5(17).
 * describeContents reports no special contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolder implements Parcelable {
    public static final Creator<ParcelableHolder> CREATOR = new g5(17);
    public final SettingsPair data;

    public ParcelableHolder(SettingsPair settingsPair) {
        this.data = settingsPair;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        SettingsPair settingsPair = this.data;
        AppUtils2.writeSettingsToParcel(settingsPair.first, parcel);
        AppUtils2.writeSettingsToParcel(settingsPair.second, parcel);
    }
}
