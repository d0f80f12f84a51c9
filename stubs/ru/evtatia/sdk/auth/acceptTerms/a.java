// Stand-in for the sign-in SDK's accept-terms screen event (not bundled): open the terms for a sign-in
// process (SwitchRunnable's default kind sends it to the route's presenter).
package ru.evtatia.sdk.auth.acceptTerms;

public final class a {
    public final String processId;

    public a(String processId) {
        this.processId = processId;
    }
}
