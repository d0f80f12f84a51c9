// Stand-in for the sign-in SDK's API client factory (the sign-in service is not rebuilt: its clients' calls fail).
package ru.evtatia.sdk.auth.api

import android.content.Context
import common.ApiClients
import unnamed.hf5

object ApiClientFactory {
    @JvmStatic fun create(context: Context, baseUrl: String, debugMode: Boolean, userAgent: String?): ApiClients = ApiClients(hf5())
}
