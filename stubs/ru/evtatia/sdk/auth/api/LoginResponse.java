package ru.evtatia.sdk.auth.api;

/**
 * Stand-in for the sign-in SDK's login response (the SDK is not bundled whole); the router
 * callbacks only pass it on.
 */
public abstract class LoginResponse {
}
