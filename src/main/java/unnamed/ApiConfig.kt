package unnamed

/** The v1 API root under the configured backend origin, e.g. http://127.0.0.1:40123/api/. */
object ApiConfig {
    @JvmStatic
    val baseUrl: String
        get() = AppEnvironment.requireBaseUrl() + "/api/"
}
