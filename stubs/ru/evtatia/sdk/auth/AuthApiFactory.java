package ru.evtatia.sdk.auth;

import ru.evtatia.sdk.auth.api.AuthApiClient;

/**
 * Stand-in for the sign-in SDK's API client factory (the SDK and its service are not bundled): a
 * client of the sign-in service for the host's origin.
 */
public final class AuthApiFactory {
    private AuthApiFactory() {
    }

    public static AuthApiClient create(String origin) {
        return new AuthApiClient(origin);
    }
}
