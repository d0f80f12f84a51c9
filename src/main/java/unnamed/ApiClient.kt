package unnamed

import okhttp3.OkHttpClient

/**
 * The v1 client as ShelterRepository and the promo refresh hold it. It is the same client as ReportClient
 * (the shelter, report and consent blocks take it as one), under the name those callers use.
 */
class ApiClient @JvmOverloads constructor(
    client: OkHttpClient = SharedHttpClient.client,
) : ReportClient(client)
