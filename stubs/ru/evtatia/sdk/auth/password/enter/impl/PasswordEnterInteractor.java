package ru.evtatia.sdk.auth.password.enter.impl;

import kotlinx.coroutines.CoroutineDispatcher;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.evtatia.sdk.auth.api.AuthApiClient;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

import unnamed.Repository;

/**
 * Stand-in for the sign-in SDK's password entry interactor (the SDK is not bundled whole): the
 * contexts and client it would send the password through. The service is not bundled and the
 * stand-in presenter asks nothing of it.
 */
public final class PasswordEnterInteractor {
    public final SpayLoginContext registrationContext;
    public final SpayLoginContext confirmContext;
    public final Repository dataSource;
    public final AuthApiClient apiClient;
    public final YooProfiler profiler;

    public PasswordEnterInteractor(SpayLoginContext registrationContext, SpayLoginContext confirmContext,
            Repository dataSource, AuthApiClient apiClient, YooProfiler profiler) {
        this.registrationContext = registrationContext;
        this.confirmContext = confirmContext;
        this.dataSource = dataSource;
        this.apiClient = apiClient;
        this.profiler = profiler;
    }

    /** The account flows' form: the account's contexts and dispatcher, with no process data source. */
    public PasswordEnterInteractor(SpayClientContext clientContext, SpayLoginContext loginContext,
            SpayLoginContext accountLoginContext, CoroutineDispatcher dispatcher, AuthApiClient apiClient,
            YooProfiler profiler) {
        this(loginContext, accountLoginContext, null, apiClient, profiler);
    }
}
