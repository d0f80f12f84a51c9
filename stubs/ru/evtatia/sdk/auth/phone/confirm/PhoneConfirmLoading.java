// Stand-in for the sign-in SDK's phone code screen state: a code check running (the SDK is not bundled whole).
package ru.evtatia.sdk.auth.phone.confirm;

public final class PhoneConfirmLoading implements PhoneConfirmState {
    public final String code;

    public PhoneConfirmLoading(String code) {
        this.code = code;
    }
}
