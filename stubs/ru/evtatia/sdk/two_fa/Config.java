// Stand-in for the second-factor SDK's launch configuration (the SDK is not bundled whole).
package ru.evtatia.sdk.two_fa;

public final class Config implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}
