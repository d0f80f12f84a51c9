// Stand-in for the two-factor SDK's PhoneCall screen store (the SDK is not bundled): its states.
package ru.evtatia.sdk.two_fa.phoneCall;

public final class PhoneCall {
    public abstract static class State {
        public static final class Init extends State {
        }
    }
}
