package ru.evtatia.sdk.auth.api.passwordRecovery.model;

import ru.evtatia.sdk.auth.api.LoginResponse;

/**
 * Stand-in for the sign-in SDK's password-recovery process state (the SDK is not bundled whole): a step
 * the sign-in service answers with (its kinds are in PasswordRecoveryProcesses.kt), handed to the router
 * callbacks like any other process answer. The select screen carries it in its effects and actions.
 */
public abstract class PasswordRecoveryProcess extends LoginResponse {
}
