package npi.spay;

import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;

/**
 * Stand-in for the sign-in SDK's client request context that R8 merged under this pay-SDK name
 * (the SDK is not bundled whole): the sign-in service client the interactors send through, which
 * holds nothing as the service is not bundled. R8 merged the password screen's router logger into
 * the same class: the host's logger and the class of the router it reports for.
 */
public final class SpayClientContext {
    public final AnalyticsLogger logger;
    public final KClass routerClass;

    public SpayClientContext() {
        this((AnalyticsLogger) null, (KClass) null);
    }

    public SpayClientContext(AnalyticsLogger logger, KClass routerClass) {
        this.logger = logger;
        this.routerClass = routerClass;
    }

    /** The social account client context over its API and key (the service holds nothing). */
    public SpayClientContext(int kind, Object api, String key) {
        this((AnalyticsLogger) null, (KClass) null);
    }

    /** The profile's analytics context: the host's logger (the result data is not kept). */
    public SpayClientContext(AnalyticsLogger logger, ru.evtatia.sdk.auth.ResultData resultData) {
        this(logger, (KClass) null);
    }

    /** The login entry's client context over its login step's context (the service holds nothing). */
    public SpayClientContext(SpayLoginContext loginContext, CoroutineDispatcher dispatcher) {
        this((AnalyticsLogger) null, (KClass) null);
    }
}
