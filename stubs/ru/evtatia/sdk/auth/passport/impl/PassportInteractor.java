// Stand-in for the sign-in SDK's profile interactor (the sign-in service is not rebuilt): what it is built from.
package ru.evtatia.sdk.auth.passport.impl;

import npi.spay.SpayClientContext;
import npi.spay.SpayLoginContext;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.AuthApi;
import ru.evtatia.sdk.auth.api.account.AccountApiClient;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

import unnamed.PassportDependency;

public final class PassportInteractor {
    public final AccountApiClient accountClient;
    public final Config config;
    public final ResultData resultData;

    public PassportInteractor(AccountApiClient accountClient, SpayClientContext clientContext, SpayLoginContext loginContext,
            SpayLoginContext secondLoginContext, SpayClientContext socialContext, PassportDependency dependency, Config config,
            YooProfiler profiler, AuthApi authApi, Object host, ResultData resultData) {
        this.accountClient = accountClient;
        this.config = config;
        this.resultData = resultData;
    }
}
