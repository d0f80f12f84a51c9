// Stand-in for the two-factor SDK's EntryPoint screen store (the SDK is not bundled): its states.
package ru.evtatia.sdk.two_fa.entryPoint;

public final class EntryPoint {
    public abstract static class State {
        public static final class Init extends State {
        }
    }
}
