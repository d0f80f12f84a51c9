package ru.evtatia.sdk.auth.analytics;

/**
 * Stand-in for the sign-in SDK's event "code from an SMS entered during registration" (the SDK is
 * not bundled).
 */
public final class RegistrationEnterSmsCode extends AnalyticsEvent {
    public static final RegistrationEnterSmsCode INSTANCE = new RegistrationEnterSmsCode();

    private RegistrationEnterSmsCode() {
        super("registration_enter_sms_code");
    }
}
