// Stand-in for the two-factor SDK's EmailConfirm screen store (the SDK is not bundled): its states.
package ru.evtatia.sdk.two_fa.emailConfirm;

public final class EmailConfirm {
    public abstract static class State {
        public static final class Init extends State {
        }
    }
}
