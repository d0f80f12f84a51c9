package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The ad cards' effects (ComposeUtils.ItemsBlock), run as LaunchedEffect bodies:
 * kind 10 (owner, all ads, startTime): waits for the next moment one of the ads' windows opens or closes, then moves
 * the card's clock to now so the card picks its ads again;
 * kind 11 (shown ads, owner, index): shows the ads in turn, the next one every ROTATION_MILLIS while the screen is
 * resumed.
 */
class AdCardEffectCoroutine(private val a: Any?, private val b: Any?, private val c: Any?, completion: Continuation<*>?, private val kind: Int) :
  Function2<Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val body: suspend () -> Unit = { run() }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun run() {
    when (kind) {
      10 -> {
        val ads = b as List<AdData>
        val startTime = c as bl4
        while (true) {
          val now = System.currentTimeMillis()
          val next = ads.flatMap { listOf(it.startAt, it.endAt) }.filter { it > now }.minOrNull() ?: return
          delay(next - now)
          startTime.i(System.currentTimeMillis())
        }
      }
      11 -> {
        val ads = a as List<*>
        val owner = b as LifecycleOwner
        val index = c as al4
        if (ads.size < 2) return
        while (true) {
          delay(ROTATION_MILLIS)
          if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            index.i((index.h() + 1) % ads.size)
          }
        }
      }
      else -> throw IllegalStateException("no effect of kind $kind")
    }
  }

  private companion object {
    /** How long one ad stays on the card before the next one is shown. */
    const val ROTATION_MILLIS = 15_000L
  }
}
