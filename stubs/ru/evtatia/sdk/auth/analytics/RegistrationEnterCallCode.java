package ru.evtatia.sdk.auth.analytics;

/**
 * Stand-in for the sign-in SDK's event "code from a call entered during registration" (the SDK is
 * not bundled).
 */
public final class RegistrationEnterCallCode extends AnalyticsEvent {
    public static final RegistrationEnterCallCode INSTANCE = new RegistrationEnterCallCode();

    private RegistrationEnterCallCode() {
        super("registration_enter_call_code");
    }
}
