package ru.evtatia.sdk.auth.email.enter.impl;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import unnamed.Repository;

/**
 * Stand-in for the sign-in SDK's e-mail entry interactor of the sign-in flow (the SDK is not bundled
 * whole): as EmailEnterInteractor, with the login context; the service is not bundled.
 */
public final class AuthEmailEnterInteractor {
    public final SpayClientContext clientContext;
    public final SpayLoginContext loginContext;
    public final Repository dataSource;

    public AuthEmailEnterInteractor(SpayClientContext clientContext, SpayLoginContext loginContext, Repository dataSource) {
        this.clientContext = clientContext;
        this.loginContext = loginContext;
        this.dataSource = dataSource;
    }
}
