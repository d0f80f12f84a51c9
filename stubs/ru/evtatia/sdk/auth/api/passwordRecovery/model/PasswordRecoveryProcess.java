package ru.evtatia.sdk.auth.api.passwordRecovery.model;

/**
 * Stand-in for the sign-in SDK's password-recovery process state (the SDK is not bundled whole). The bundled
 * select screen only carries it in its effects and actions, so it needs no members.
 */
public abstract class PasswordRecoveryProcess {
}
