package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 8: ComposeUtils.launchLoad's coroutine, run when an ad card is tapped: each ad of the list is opened in full
 * (its link, in the app that handles it) from the main thread; an ad without a link opens nothing.
 */
class AdLinkOpenCoroutine(
  private val ad: AdData,
  private val context: Context,
  private val applicationContext: Context,
  private val ads: List<*>,
  completion: Continuation<*>?,
  private val kind: Int
) : Function2<Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? {
    check(kind == 8) { "no coroutine of kind $kind" }
    val body: suspend () -> Unit = { run() }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
  }

  private suspend fun run() {
    for (item in ads) {
      val link = (item as AdData).linkUrl
      if (link.isNotBlank()) {
        withContext(Dispatchers.Main) { MapUtils.openLink(context, link) }
      }
    }
  }
}
