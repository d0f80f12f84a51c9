// Stand-ins for DataStore's read-and-init internals (the store, its versioned data, the init lock and boxes).
package unnamed

import kotlinx.coroutines.channels.Channel

interface JobRef {
    suspend fun readData(locked: Boolean): VersionedData
    fun versionProvider(): Versions

    interface Versions {
        suspend fun currentVersion(): Int
    }
}

class VersionedData(@JvmField val value: Any?, @JvmField val hashCode: Int, @JvmField val version: Int)

/** A lock held by taking its one permit (receive) and released by handing it back (send). */
class RecoveryMutex {
    private val permits = Channel<Any?>(1).also { it.trySend(null) }
    suspend fun receive(): Any? = permits.receive()
    suspend fun send(permit: Any?) = permits.send(permit)
}

class OptionalValueBox(@JvmField var value: Any? = null)

class ContinuationOwner(
    @JvmField val updateLock: RecoveryMutex,
    @JvmField val initDone: Box,
    @JvmField val value: OptionalValueBox,
    @JvmField val job: JobRef,
)

class InitTaskHolder(@JvmField var tasks: List<suspend (ContinuationOwner) -> Unit>?)
