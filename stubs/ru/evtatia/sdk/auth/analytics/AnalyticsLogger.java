package ru.evtatia.sdk.auth.analytics;

/**
 * Stand-in for the sign-in SDK's analytics receiver (the SDK is not bundled whole): the host's
 * logger the screens' loggers report to. The bundled files only pass it on.
 */
public interface AnalyticsLogger {
}
