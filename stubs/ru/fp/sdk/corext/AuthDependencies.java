package ru.fp.sdk.corext;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

/**
 * Stand-in for the sign-in SDK's dependency holder that R8 merged under this name (the SDK is not
 * bundled whole): what the sign-in routes build their interactors from. The contexts are the
 * SDK's request contexts of the sign-in service; dataSource is the sign-in process's data source
 * (a Repository) and analytics the host's AnalyticsLogger, or null when the host gave none.
 */
public final class AuthDependencies {
    public final Object dataSource;
    public final Object analytics;
    private final SpayClientContext clientContext;
    private final SpayLoginContext registrationContext;
    private final SpayLoginContext confirmContext;

    public AuthDependencies(SpayClientContext clientContext, SpayLoginContext registrationContext,
            SpayLoginContext confirmContext, Object dataSource, Object analytics) {
        this.clientContext = clientContext;
        this.registrationContext = registrationContext;
        this.confirmContext = confirmContext;
        this.dataSource = dataSource;
        this.analytics = analytics;
    }

    public SpayClientContext clientContext() {
        return clientContext;
    }

    public SpayLoginContext registrationContext() {
        return registrationContext;
    }

    public SpayLoginContext confirmContext() {
        return confirmContext;
    }
}
