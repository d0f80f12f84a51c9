package ru.evtatia.sdk.auth.router.auth;

/**
 * Stand-in for the sign-in SDK's router callbacks as its screens call them (the SDK is not bundled
 * whole): back leaves the current screen of the sign-in flow.
 */
public interface AuthCallbacks {
    void back();
}
