package ru.evtatia.sdk.auth.email.confirm.impl;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import unnamed.Repository;

/**
 * Stand-in for the sign-in SDK's e-mail confirmation interactor (the SDK is not bundled whole): the
 * contexts it sends the code through and the process data source. The service is not bundled and
 * the stand-in presenter asks nothing of it. The last constructor argument is the marker byte of
 * the constructor form the callers use; they pass 0.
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

    /** The account flow's form: the secondary login context takes the registration context's place. */
    public EmailConfirmInteractor(SpayClientContext clientContext, SpayLoginContext registrationContext,
            SpayLoginContext confirmContext, Repository dataSource) {
        this(clientContext, registrationContext, confirmContext, dataSource, (byte) 0);
    }
}
