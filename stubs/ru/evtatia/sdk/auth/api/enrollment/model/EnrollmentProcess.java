package ru.evtatia.sdk.auth.api.enrollment.model;

/**
 * Stand-in for the sign-in SDK's enrollment process state (the SDK is not bundled whole). The bundled
 * select screen only carries it in its effects and actions, so it needs no members.
 */
public abstract class EnrollmentProcess {
}
