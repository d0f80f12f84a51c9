package ru.evtatia.sdk.auth.email.enter.impl;

import npi.spay.SpayClientContext;

import unnamed.Repository;

/**
 * Stand-in for the sign-in SDK's e-mail entry interactor of the account flows (the SDK is not bundled
 * whole): holds the request context and the process's data source; the service is not bundled.
 */
public final class EmailEnterInteractor {
    public final SpayClientContext clientContext;
    public final Repository dataSource;

    public EmailEnterInteractor(SpayClientContext clientContext, Repository dataSource) {
        this.clientContext = clientContext;
        this.dataSource = dataSource;
    }
}
