/*
 * Wraps one of four actions in a zero-argument function. caseId picks the branch, and the three
 * captured values are cast to the types that branch needs, so a wrong type throws
 * ClassCastException when invoked.
 */
package unnamed

import android.net.Uri
import android.view.View
import npi.spay.ga
import npi.spay.un
import okhttp3.internal.platform.Platform
import ru.fp.sdk.corext.ak
import ru.fp.sdk.corext.b4
import ru.fp.sdk.corext.i6
import ru.fp.sdk.corext.lj
import spay.sdk.RedirectActivity
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage

/** Runs one of several actions, chosen by [caseId], on the captured values. */
class ViewAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val caseId: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val view = first as View
            view.removeOnAttachStateChangeListener(second as View.OnAttachStateChangeListener)
            cw2.w(view).a.remove(third as xh7)
            Unit
        }
        1 -> (first as Uri).let { uri ->
            if (uri.toString().startsWith("spaysdk://payment", true)) {
                (third as RedirectActivity).b!!.j(uri)
            }
            Unit
        }
        2 -> (first as un).run {
            val initConfig = second as SPaySdkInitConfig
            // Logs only when a is false, logging is enabled and the stage is one of the two
            // sandbox stages.
            if (!(b as ga).a && initConfig.enableLogging && (initConfig.stage == SPayStage.SandboxRealBankApp || initConfig.stage == SPayStage.SandBoxWithoutBankApp)) {
                Platform.get().log(third as String)
            }
            Unit
        }
        else -> b4((first as lj).b, second as i6, third as ak)
    }
}
