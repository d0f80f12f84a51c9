// Stand-in for the sign-in SDK's account repository (the service is not rebuilt).
package ru.evtatia.sdk.auth.api.account

import ru.evtatia.sdk.yooprofiler.YooProfiler

class AccountRepository(private val api: AccountApi, private val profiler: YooProfiler)
