/*
 * Under the holder's mutex, refreshes from the repository when the holder is unloaded or stale,
 * then returns whether it is current afterwards.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class RetryWhileLambda(
    private val holder: SessionRepositoryHolder,
    private val repository: ShelterRepository,
) {
    suspend operator fun invoke(): Boolean {
        holder.mutex.withLock {
            if (!holder.isLoaded() || SessionRepositoryHolder.needsRefresh(repository, holder)) {
                holder.refresh(repository, null) { }
            }
            return !SessionRepositoryHolder.needsRefresh(repository, holder)
        }
    }
}
