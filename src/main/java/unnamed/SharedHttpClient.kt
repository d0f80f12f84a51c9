package unnamed

import okhttp3.OkHttpClient

/** The app-wide OkHttp client (one dispatcher and connection pool), kept by NetworkClients. */
object SharedHttpClient {
    @JvmStatic
    val client: OkHttpClient
        get() = NetworkClients.getHttpClient()
}
