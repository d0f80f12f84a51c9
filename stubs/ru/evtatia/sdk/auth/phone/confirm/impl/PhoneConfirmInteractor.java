package ru.evtatia.sdk.auth.phone.confirm.impl;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.Repository;

/**
 * Stand-in for the sign-in SDK's phone confirmation interactor (the SDK is not bundled whole): the
 * contexts it sends the code through and the process data source. The service is not bundled and
 * the stand-in presenter asks nothing of it.
 */
public final class PhoneConfirmInteractor {
    public final SpayClientContext clientContext;
    public final SpayLoginContext registrationContext;
    public final SpayLoginContext confirmContext;
    public final Repository dataSource;
    /** The account flow's extras: the account's own login context and the dispatcher the interactor runs on. */
    public SpayLoginContext accountLoginContext;
    public CoroutineDispatcher dispatcher;

    public PhoneConfirmInteractor(SpayClientContext clientContext, SpayLoginContext registrationContext,
            SpayLoginContext confirmContext, Repository dataSource) {
        this.clientContext = clientContext;
        this.registrationContext = registrationContext;
        this.confirmContext = confirmContext;
        this.dataSource = dataSource;
    }

    /** The account flow's form: the phone step's context, the flow's own, the account's, and the dispatcher. */
    public PhoneConfirmInteractor(SpayClientContext clientContext, SpayLoginContext registrationContext,
            SpayLoginContext confirmContext, SpayLoginContext accountLoginContext, CoroutineDispatcher dispatcher) {
        this(clientContext, registrationContext, confirmContext, null);
        this.accountLoginContext = accountLoginContext;
        this.dispatcher = dispatcher;
    }
}
