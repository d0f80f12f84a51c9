// Stand-ins for the device profiler SDK's list request types that ListFetcher calls (the SDK and its server are not bundled: a request gets no list).
package ru.fp.sdk.corext

enum class KeyPrefix { DEFAULT }

enum class KeyTarget { DEFAULT }

enum class FetchMode { DEFAULT }

object KeyBuilder {
    fun build(id: Int, parent: String?, prefix: KeyPrefix, target: KeyTarget): String = "$id"
}

class ListClient {
    companion object {
        suspend fun request(client: ListClient, key: String, mode: FetchMode): Any? = null
    }
}
