package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/** The R8 names LocationUpdatesCoroutine gives kotlin's Continuation and kotlinx's ProducerScope. */
typealias w01 = Continuation<*>
typealias pv4 = ProducerScope<Any?>

/**
 * The merged Function0 BaseUrlSource(target, kind) as LocationUpdatesCoroutine builds it: kind 17 is
 * the callbackFlow's close block, which stops every update source the handler started.
 */
fun BaseUrlSource(target: Any?, kind: Int): BaseUrlSource = when (kind) {
    17 -> BaseUrlSource { (target as LocationUpdatesHandler).stop() }
    else -> throw IllegalStateException("BaseUrlSource kind $kind")
}
