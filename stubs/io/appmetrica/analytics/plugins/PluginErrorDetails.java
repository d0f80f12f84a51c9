// Stand-in for AppMetrica's PluginErrorDetails (the analytics SDK can't be had in this build): the
// error a plugin reports, its exception class, message and stack trace as text.
package io.appmetrica.analytics.plugins;

public final class PluginErrorDetails {
    public final String exceptionClass;
    public final String message;
    public final String stacktrace;

    public PluginErrorDetails(String exceptionClass, String message, String stacktrace) {
        this.exceptionClass = exceptionClass;
        this.message = message;
        this.stacktrace = stacktrace;
    }
}
