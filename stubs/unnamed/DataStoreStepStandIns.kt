// Stand-ins for DataStore's store internals (DataStoreImpl's storage connection, version coordinator, read and write in their compiled call form) that CoroutineStepJob's variants 0/1 call.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias ExecutionContext = kotlin.coroutines.CoroutineContext

interface FileDataStore {
    val storageConnection: Lazy<*>
    fun coordinator(): VersionCoordinator
    fun writeData(value: Any?, updateCache: Boolean, completion: Continuation): Any?
    fun readDataOrHandleCorruption(hasWriteFileLock: Boolean, completion: Continuation): Any?
}

interface VersionCoordinator {
    fun getVersion(completion: Continuation): Any?
}

interface StorageConnection {
    fun readScope(block: Any?, completion: Continuation): Any?
}

/** The read block handed to readScope (readData()). */
class StorageReadLambda(@JvmField val kind: Int, completion: Continuation?)

/** transformAndWrite's block: the transform applied to the current value. */
class CompositeLambda(
    private val transform: SuspendBlock, private val current: VersionedData, completion: Continuation?, kind: Int,
) : Function2<CoroutineScope, Continuation, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation): Any? = transform.invoke(current.value, completion)
}
