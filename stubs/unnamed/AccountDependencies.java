package unnamed;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

/**
 * Stand-in for the sign-in SDK's dependency holder of the account flows (change e-mail, phone or
 * password; the SDK is not bundled whole): what the account routes build their interactors from. The
 * contexts are the SDK's request contexts of the sign-in service, apiRequestExecutor the process's data
 * source (a Repository), analyticsLogger the host's AnalyticsLogger (null when the host gave none) and
 * authRouterProvider the injection provider of the SDK's router.
 */
public final class AccountDependencies {
    public final Object apiRequestExecutor;
    public final Object analyticsLogger;
    public final Object authRouterProvider;
    /** The phone code route's extras: the account's own login context and the interactor's dispatcher. */
    public SpayLoginContext accountLoginContext;
    public Object dispatcher;
    /**
     * The enter routes' extras: the SDK's device profiler, the lazily held Config, and what the login
     * entry's request context is built over (login API, API client, debug flag, location headers).
     */
    public Object profiler;
    public Object config;
    public Object loginApi;
    public Object apiClient;
    public Object isDebugMode;
    public Object locationHeaderManager;
    private final SpayClientContext clientContext;
    private final SpayLoginContext loginContext;
    private final SpayLoginContext secondaryLoginContext;
    private final SpayLoginContext phoneLoginContext;

    public AccountDependencies(SpayClientContext clientContext, SpayLoginContext loginContext,
            SpayLoginContext secondaryLoginContext, SpayLoginContext phoneLoginContext, Object apiRequestExecutor,
            Object analyticsLogger, Object authRouterProvider) {
        this.clientContext = clientContext;
        this.loginContext = loginContext;
        this.secondaryLoginContext = secondaryLoginContext;
        this.phoneLoginContext = phoneLoginContext;
        this.apiRequestExecutor = apiRequestExecutor;
        this.analyticsLogger = analyticsLogger;
        this.authRouterProvider = authRouterProvider;
    }

    public SpayClientContext clientContext() {
        return clientContext;
    }

    public SpayLoginContext loginContext() {
        return loginContext;
    }

    public SpayLoginContext secondaryLoginContext() {
        return secondaryLoginContext;
    }

    public SpayLoginContext phoneLoginContext() {
        return phoneLoginContext;
    }

    public SpayLoginContext accountLoginContext() {
        return accountLoginContext;
    }
}
