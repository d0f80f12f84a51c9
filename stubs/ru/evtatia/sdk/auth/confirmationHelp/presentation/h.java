// Stand-in for the sign-in SDK's confirmation help screen state (the SDK is not bundled).
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

public final class h {
    public final String title;
    public final String description;
    public final boolean flag;

    public h(String title, String description, boolean flag) {
        this.title = title;
        this.description = description;
        this.flag = flag;
    }
}
