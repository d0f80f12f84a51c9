package ru.evtatia.sdk.auth;

/**
 * Stand-in for the sign-in SDK's remote configuration (the SDK is not bundled whole): the flags
 * the service sends for its screens. The bundled files only pass it on.
 */
public final class RemoteConfig {
}
