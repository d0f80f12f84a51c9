/*
 * Updates the task from the event with the given key through the pool's primary repository, then,
 * when showShelters is set, sends a "shelters" home-data change using the pool's secondary as
 * Context.
 */
package unnamed

import android.content.Context

class SheltersFetchCoroutine(private val pool: TaskPool, private val event: TaskUpdateEvent, private val key: String, private val showShelters: Boolean) {
    suspend fun run() {
        val repository = pool.primary as ShelterRepository
        val taskId = event.item.id
        repository.updateTask(taskId, key)
        if (showShelters) {
            val context = pool.secondary as Context
            ReportingPolicyNotifier.sendHomeDataChanged(context, "shelters")
        }
    }
}
