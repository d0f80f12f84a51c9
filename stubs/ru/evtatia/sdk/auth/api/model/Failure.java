package ru.evtatia.sdk.auth.api.model;

/**
 * Stand-in for the sign-in SDK's failure model (the SDK is not bundled whole). The bundled select
 * screen only carries it in ShowFailure and ShowSelectFailure, so it needs no members.
 */
public abstract class Failure {
}
