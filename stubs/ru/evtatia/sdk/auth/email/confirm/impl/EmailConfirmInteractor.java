package ru.evtatia.sdk.auth.email.confirm.impl;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import unnamed.Repository;

/**
 * Stand-in for the sign-in SDK's e-mail confirmation interactor (the SDK is not bundled whole): the
 * contexts it sends the code through (the last constructor argument is a marker the callers pass 0) and the process data source. The service is not bundled and
 * the stand-in presenter asks nothing of it.
 */
public final class EmailConfirmInteractor {
    public final SpayClientContext clientContext;
    public final SpayLoginContext registrationContext;
    public final SpayLoginContext confirmContext;
    public final Repository dataSource;

    public EmailConfirmInteractor(SpayClientContext clientContext, SpayLoginContext registrationContext,
            SpayLoginContext confirmContext, Repository dataSource, byte unused) {
        this.clientContext = clientContext;
        this.registrationContext = registrationContext;
        this.confirmContext = confirmContext;
        this.dataSource = dataSource;
    }
}
