// Stand-ins for DataStore's init-time state (DataStoreImpl's init api): the done flag, the held value and the store's write.
package unnamed

class ConnectionStateHolder(@JvmField var isInitialized: Boolean = false)

class ServerStateHolder(@JvmField var value: Any? = null)

interface AuthorInteractionItem {
    /** Writes [value]; returns the new data version. */
    suspend fun writeData(value: Any?, updateCache: Boolean): Int
}
