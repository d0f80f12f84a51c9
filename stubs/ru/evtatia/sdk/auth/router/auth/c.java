package ru.evtatia.sdk.auth.router.auth;

/**
 * Stand-in for the sign-in SDK's flow controller (the SDK is not bundled whole): the three moves
 * the bundled screens ask of it. a goes back a screen; b and c end the flow, b when it runs in the
 * SDK's own entry activity and c when it runs inside another activity.
 */
public interface c {
    void a();

    void b();

    void c();

    /** Moves on from password entry with the screen's value. */
    default void a(Object value, ru.evtatia.sdk.auth.router.AuthRoute.PasswordEnter route) {
    }
}
