package ru.evtatia.sdk.auth.api.login;

/**
 * Stand-in for the sign-in SDK's login API (the SDK and its service are not bundled): the service
 * interface the login entry step's request context is built over. The service is not bundled, so it
 * declares nothing.
 */
public interface LoginApi {
}
