package ru.fp.sdk.corext;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

/**
 * Stand-in for the sign-in SDK's dependency holder that R8 merged under this name (the SDK is not
 * bundled whole): what the sign-in routes build their interactors from. The contexts are the
 * SDK's request contexts of the sign-in service; dataSource is the sign-in process's data source
 * (a Repository), analytics the host's AnalyticsLogger (null when the host gave none) and
 * routerProvider the injection provider of the sign-in router. The loading route also takes the
 * lazy configuration (configLazy), the device profiler, the result data gathered so far and the
 * entry activity; the select-account route the account's login context and the dispatcher.
 */
public final class AuthDependencies {
    public final Object dataSource;
    public final Object analytics;
    public final Object routerProvider;
    /** dataSource and analytics under the names the e-mail entry route reads them by. */
    public final Object apiRequestExecutor;
    public final Object analyticsLogger;
    public Object configLazy;
    public Object profiler;
    public Object resultData;
    public Object activity;
    public Object dispatcher;
    public SpayLoginContext accountLoginContext;
    /** What the profile route builds its interactor from. */
    public Object accountApi;
    public Object socialAccountApi;
    public Object socialKey;
    public Object passportDependency;
    public Object authApi;
    public SpayLoginContext secondLoginContext;
    private final SpayClientContext clientContext;
    private final SpayLoginContext loginContext;
    private final SpayLoginContext registrationContext;
    private final SpayLoginContext confirmContext;

    public AuthDependencies(SpayClientContext clientContext, SpayLoginContext loginContext,
            SpayLoginContext registrationContext, SpayLoginContext confirmContext, Object dataSource, Object analytics,
            Object routerProvider) {
        this.clientContext = clientContext;
        this.loginContext = loginContext;
        this.registrationContext = registrationContext;
        this.confirmContext = confirmContext;
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.routerProvider = routerProvider;
        this.apiRequestExecutor = dataSource;
        this.analyticsLogger = analytics;
    }

    public SpayClientContext clientContext() {
        return clientContext;
    }

    public SpayLoginContext loginContext() {
        return loginContext;
    }

    public SpayLoginContext accountLoginContext() {
        return accountLoginContext;
    }

    public SpayLoginContext registrationContext() {
        return registrationContext;
    }

    public SpayLoginContext confirmContext() {
        return confirmContext;
    }

    public SpayLoginContext createSecondLoginContext() {
        return secondLoginContext;
    }
}
