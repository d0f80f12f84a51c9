// Stand-in for the two-factor SDK's SmsConfirm screen store (the SDK is not bundled): its states.
package ru.evtatia.sdk.two_fa.smsConfirm;

public final class SmsConfirm {
    public abstract static class State {
        public static final class Init extends State {
        }

        public static final class Confirm extends State {
        }
    }
}
