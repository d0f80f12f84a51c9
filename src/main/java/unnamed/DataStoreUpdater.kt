/*
 * Applies updates to the value held by a ServerStateHolder, one at a time under a mutex, and only
 * before initialization completes. The transform sees the current value, and a differing result is
 * written through writeData before it becomes the held value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataStoreUpdater(
    private val updateLock: Mutex,
    private val dataStore: ConnectionStateHolder,
    private val conductor: ServerStateHolder,
    private val file2CoroutineScope: AuthorInteractionItem
) {

    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        return updateLock.withLock {
            if (!dataStore.isInitialized) {
                val current = conductor.value

                val updatedStream = transform(current)

                // An equal result skips both the write and the assignment, so a no-op transform
                // costs no write.
                if (!(updatedStream == conductor.value)) {

                    // The write comes first, so if writeData throws, conductor.value keeps the old
                    // value.
                    file2CoroutineScope.writeData(updatedStream, false)

                    conductor.value = updatedStream

                }
                conductor.value
            } else {
                // Once the holder is initialized, each call throws while still holding the lock,
                // and the exception releases it.
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization " +
                            "is complete."
                )
            }
        }
    }

}
