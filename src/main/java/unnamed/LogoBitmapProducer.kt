package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 1: ComposeUtils.LogoImage's produceState producer: loads the logo bitmap of the key (the image's url) with
 * BitmapLoader on the IO dispatcher and sets it as the produced value (null when it cannot be loaded).
 */
class LogoBitmapProducer(private val key: String, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, completion: Any?): Any? {
    check(kind == 1) { "no producer of kind $kind" }
    val state = scope as ObservableState
    val body: suspend () -> Unit = {
      state.value = withContext(Dispatchers.IO, BitmapLoader(key, null) as suspend CoroutineScope.() -> Bitmap?)
    }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
  }
}
