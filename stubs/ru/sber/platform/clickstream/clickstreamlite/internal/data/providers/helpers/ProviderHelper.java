package ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers;

import kotlinx.coroutines.CoroutineDispatcher;

import npi.spay.SpayLoginContext;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.api.AuthApiClient;
import ru.evtatia.sdk.auth.api.login.LoginApi;
import ru.evtatia.sdk.auth.location.LocationHeaderManager;

/**
 * Stand-in for sign-in SDK code that R8 merged under this clickstream name (the SDK is not bundled
 * whole): createLoginContext builds the login entry step's request context, and an instance is the
 * login entry screen's analytics logger over the host's logger.
 */
public final class ProviderHelper {
    public final AnalyticsLogger logger;

    public ProviderHelper(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /** The login step's request context; the sign-in service is not bundled, so it holds nothing. */
    public static SpayLoginContext createLoginContext(LoginApi loginApi, AuthApiClient apiClient,
            CoroutineDispatcher dispatcher, Boolean isDebugMode, LocationHeaderManager locationHeaderManager) {
        return new SpayLoginContext();
    }
}
