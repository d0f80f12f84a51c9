package ru.evtatia.sdk.auth.utils;

/**
 * Stand-in for the sign-in SDK's screen helpers (the SDK is not bundled whole): what the routes
 * hand each screen for formatting. The bundled files only pass it on.
 */
public final class AuthUtils {
}
