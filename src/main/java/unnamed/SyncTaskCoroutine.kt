package unnamed

// Reads the current value, runs the pending tasks once, then returns the value with its hash and version.
suspend fun syncTaskCoroutine(job: JobRef, task: InitTaskHolder): VersionedData {
    val updateLock = RecoveryMutex()
    val initDone = Box()
    val valueHolder = OptionalValueBox()
    val currentValue = valueHolder
    val initial = job.readData(true)
    valueHolder.value = initial.value
    val owner = ContinuationOwner(updateLock, initDone, currentValue, job)
    task.tasks?.forEach {
        it.invoke(owner)
    }
    // Cleared so that these pending tasks run only once.
    task.tasks = null
    // The lock is held while init is marked done, and send in finally releases it even if that
    // write throws.
    updateLock.receive()
    try {
        initDone.value = true
    } finally {
        updateLock.send(null)
    }
    val value = currentValue.value
    val hash = value?.hashCode() ?: 0
    val version = job.versionProvider().currentVersion()
    return VersionedData(value, hash, version)
}
