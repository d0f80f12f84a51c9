package ru.evtatia.sdk.auth.select;

/**
 * Stand-in for the sign-in SDK's base of the account selection effects (the SDK is not bundled
 * whole); the bundled effects (ShowLoginStep, ShowFailure, ...) extend it.
 */
public abstract class SelectEffect {
}
