// Stand-in for the sign-in SDK's account service client (the sign-in service is not rebuilt): the API and the device profiler.
package ru.evtatia.sdk.auth.api.account;

import ru.evtatia.sdk.yooprofiler.YooProfiler;

public final class AccountApiClient {
    public final AccountApi api;
    public final YooProfiler profiler;

    public AccountApiClient(AccountApi api, YooProfiler profiler) {
        this.api = api;
        this.profiler = profiler;
    }
}
