package ru.evtatia.sdk.auth.phone.enter.impl;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import unnamed.Repository;

/**
 * Stand-in for the sign-in SDK's phone entry interactor (the SDK is not bundled whole): the
 * contexts it sends the number through and the process data source. The service is not bundled and
 * the stand-in presenter asks nothing of it.
 */
public final class PhoneEnterInteractor {
    public final SpayClientContext clientContext;
    public final SpayLoginContext loginContext;
    public final SpayLoginContext confirmContext;
    public final Repository dataSource;

    public PhoneEnterInteractor(SpayClientContext clientContext, SpayLoginContext loginContext,
            SpayLoginContext confirmContext, Repository dataSource) {
        this.clientContext = clientContext;
        this.loginContext = loginContext;
        this.confirmContext = confirmContext;
        this.dataSource = dataSource;
    }

    /** The account flow's form: no client context; the phone step's context, then the flow's own. */
    public PhoneEnterInteractor(SpayLoginContext loginContext, SpayLoginContext confirmContext, Repository dataSource) {
        this(null, loginContext, confirmContext, dataSource);
    }
}
