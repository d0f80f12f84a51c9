package ru.evtatia.sdk.auth.api;

/**
 * Stand-in for the sign-in SDK's API client (the SDK and its service are not bundled): the origin
 * it would present to the sign-in service.
 */
public final class AuthApiClient {
    public final String origin;

    public AuthApiClient(String origin) {
        this.origin = origin;
    }
}
