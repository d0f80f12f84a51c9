package ru.evtatia.sdk.auth.loading.impl;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.evtatia.sdk.auth.AuthEntryActivity;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

import unnamed.Repository;

/**
 * Stand-in for the sign-in SDK's loading interactor (the SDK is not bundled whole): what it would
 * start the sign-in process with. The service is not bundled and the stand-in presenter asks
 * nothing of it.
 */
public final class LoadingInteractor {
    public final SpayClientContext clientContext;
    public final SpayLoginContext loginContext;
    public final SpayLoginContext registrationContext;
    public final Repository dataSource;
    public final YooProfiler profiler;
    public final Config config;
    public final AuthEntryActivity activity;
    public final ResultData resultData;

    public LoadingInteractor(SpayClientContext clientContext, SpayLoginContext loginContext,
            SpayLoginContext registrationContext, Repository dataSource, YooProfiler profiler, Config config,
            AuthEntryActivity activity, ResultData resultData) {
        this.clientContext = clientContext;
        this.loginContext = loginContext;
        this.registrationContext = registrationContext;
        this.dataSource = dataSource;
        this.profiler = profiler;
        this.config = config;
        this.activity = activity;
        this.resultData = resultData;
    }
}
