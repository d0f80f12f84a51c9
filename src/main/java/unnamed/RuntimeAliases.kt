package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// Renamed kotlin / kotlinx types the app's Kotlin classes name; each is the real type.
typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
/** The raw Continuation the compiled suspend lambdas (e.g. CollectionLoadJob) name. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope2 = CoroutineScope
typealias CoroutineScope3 = CoroutineScope
typealias CoroutineJob = Job
typealias DeferredJob = Deferred<Any?>
typealias AsyncLock = Mutex
