package ru.evtatia.sdk.auth.acceptTerms.impl;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;

/**
 * Stand-in for the sign-in SDK's screen analytics logger (the SDK is not bundled whole): the
 * host's logger and which screen (screen) reports through it.
 */
public final class AcceptTermsLoggerFactory {
    public final AnalyticsLogger logger;
    public final int screen;

    public AcceptTermsLoggerFactory(AnalyticsLogger logger, int screen) {
        this.logger = logger;
        this.screen = screen;
    }
}
