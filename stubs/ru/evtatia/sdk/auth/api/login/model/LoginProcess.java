package ru.evtatia.sdk.auth.api.login.model;

/**
 * Stand-in for the sign-in SDK's login process state (the SDK is not bundled whole). The bundled
 * select screen only carries it in its effects and actions, so it needs no members.
 */
public abstract class LoginProcess {
}
