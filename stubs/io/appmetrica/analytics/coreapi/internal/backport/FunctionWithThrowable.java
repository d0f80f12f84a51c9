// Stand-in for AppMetrica's backport function type (the analytics SDK can't be had in this build).
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
