package ru.evtatia.sdk.auth.api.registrationV2.domain;

/**
 * Stand-in for the sign-in SDK's registration result (the SDK is not bundled whole); the router
 * callbacks only pass it on.
 */
public abstract class RegistrationResult {
}
