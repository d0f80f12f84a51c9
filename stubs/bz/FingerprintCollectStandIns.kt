// Stand-ins for the device fingerprint SDK's collection (the SDK is not bundled): a request, its collectors, jobs and result.
package bz

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class CollectRequest(@JvmField val parameters: ArrayList<*>)

interface Collector

interface ReleasableCollector : Collector { fun release() }

/** A job of a collection; EXECUTOR is the shared executor jobs run on. */
abstract class CollectJob {
    abstract fun runnable(): Runnable

    companion object { @JvmField val EXECUTOR: Executor = Executors.newSingleThreadExecutor() }
}

/** What a collection gives: its jobs, its collectors by name, and the profile as text. */
abstract class CollectResult(@JvmField val tasks: ArrayList<CollectJob>, @JvmField val collectors: java.util.TreeMap<String, Collector>) {
    abstract fun serialize(): String
}

fun interface FingerprintCollector { fun collect(request: CollectRequest): CollectResult }
