// Stand-ins for the pay SDK's screen navigation (the SDK is not bundled): its screen states, screens and host; payments stay unpaid.
package core.spay

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.domain.model.BiometricSuggestionModel
import spay.sdk.domain.model.PayStrategy

/** Shows the fragment of a screen; requireHost gives the payment view model. */
abstract class NavigationHost : LifecycleOwner {
    @JvmField var listJob: Job? = null
    abstract fun requireContext(): Context
    abstract fun requireActivity(): Activity
    abstract fun requireHost(): Any
    abstract fun navigate(fragment: Fragment, tag: String)
}

class NavigationState(@JvmField val screen: Screen)
abstract class Screen
object Pending : Screen()
object NoInternet : Screen()
object NoCard : Screen()
class OrderState(@JvmField val orderType: Any?) : Screen()
object BnplOrderType
object BnplAgreementType
object Bnpl : Screen()
class PaymentResultScreen(@JvmField val result: Any?) : Screen()
object PaymentSucceeded
class PaymentProcessing(@JvmField val titleRes: Int?)
class Failure(@JvmField val error: Any?)
object Loading : Screen()
object RetryWithoutBnplScreen : Screen()
object CardSelectionScreen : Screen()
object FakeBankScreen : Screen()
class Biometric(@JvmField val model: BiometricSuggestionModel) : Screen()
class ItemListScreen(@JvmField val items: Any?) : Screen()
object OneTimePasswordScreen : Screen()
object UserProfileScreen : Screen()
object LogoutScreen : Screen()
object FraudMonReviewScreen : Screen()
class HelpScreen(@JvmField val reason: Any?) : Screen()
enum class HelpReasons { NO_MATCHING_CARDS, NO_CARD }
class NoMatchingCardsReason
class HelpersReason
object PayBonusesErrorScreen : Screen()
class PayBindingErrorScreen(@JvmField val message: String?) : Screen()
class PhoneNumberScreen(@JvmField val reason: Any?) : Screen()
object PhoneNumberAuthScreen : Screen()
object TDsBindingScreen : Screen()
object DivaricationScreen : Screen()

object ReasonCodes {
    /**
     * Gives the reason's toString() as the code, or null when the reason is null.
     */
    @JvmStatic fun toCode(reason: Any?): String? = reason?.toString()
}

/** The SDK's payment page address; the stand-in has none, so no browser is found for it. */
object Urls {
    @JvmStatic fun build(path: String): String = path
}

class PaymentRepository {
    @JvmField val payStrategy = StrategyState()
}

class StrategyState {
    @JvmField val flow = MutableStateFlow<PayStrategy?>(null)
}

/**
 * handleRedirect returns Unit rather than COROUTINE_SUSPENDED, so a suspending caller resumes at
 * once and never gets a redirect result.
 */
class PaymentViewModel(@JvmField val repository: Any?) {
    /** No redirect is started: the stand-in pays nothing. */
    fun handleRedirect(pending: Pending, hasBrowser: Boolean, completion: Continuation<Any?>): Any? = Unit
}

/** The list screen's job (kind 7): the stand-in shows no list. */
class HostTask(val host: NavigationHost, val items: Any?, completion: Continuation<Any?>?, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Returns Unit at once instead of suspending, so the list job ends immediately; the completion
     * passed to the constructor is not stored and is never resumed.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** AlertDialog.Builder's parameters under the SDK's names. */
class DialogParams {
    @JvmField var title: CharSequence? = null
    @JvmField var message: CharSequence? = null
    @JvmField var negativeText: CharSequence? = null
    @JvmField var negativeListener: DialogInterface.OnClickListener? = null
    @JvmField var positiveText: CharSequence? = null
    @JvmField var positiveListener: DialogInterface.OnClickListener? = null
    @JvmField var cancelListener: DialogInterface.OnCancelListener? = null
}

class BiometricDialogBuilder(private val context: Context) {
    @JvmField val params: Any = DialogParams()

    fun create(): Dialog {
        // params is a val that only ever holds a DialogParams, so this cast cannot fail.
        val p = params as DialogParams
        return AlertDialog.Builder(context).setTitle(p.title).setMessage(p.message)
            .setNegativeButton(p.negativeText, p.negativeListener).setPositiveButton(p.positiveText, p.positiveListener)
            .setOnCancelListener(p.cancelListener).create()
    }
}

/** The biometric offer's answer (0 no, 1 yes): the stand-in SDK takes none. */
class DialogButtonListener(val host: NavigationHost, val kind: Int) : DialogInterface.OnClickListener {
    /**
     * The click is ignored, so a button only closes the dialog, as AlertDialog does after any
     * button click.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) = Unit
}

class DialogCancelListener(val host: NavigationHost, val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) = Unit
}

class RedirectPaymentFragment : Fragment()
class NoInternetFragment : Fragment()
class NoCardFragment : Fragment()
class BnplOrderFragment : Fragment()
class BnplAgreementFragment : Fragment()
class OrderFragment : Fragment()
class BnplPartsOrderFragment : Fragment()
class SuccessPaymentFragment : Fragment()
class ProcessingPaymentFragment : Fragment()
class FailurePaymentFragment : Fragment()
class SdkVersionDeprecatedFragment : Fragment()
class OTPErrorFragment : Fragment()
class LoadingFragment : Fragment()
class RetryWithoutBnplFragment : Fragment()
class CardSelectionFragment : Fragment()
class FakeBankFragment : Fragment()
class OneTimePasswordFragment : Fragment()
class UserProfileFragment : Fragment()
class LogoutFragment : Fragment()
class FraudMonReviewFragment : Fragment()
class NoMatchingCardsFragment : Fragment()
class HelpersFragment : Fragment()
class PayBonusesErrorFragment : Fragment()
class PayBindingErrorFragment : Fragment()
class PhoneNumberFragment : Fragment()
class PhoneNumberAuthViaWebViewFragment : Fragment()
class TDsBindingWebViewFragment : Fragment()
class DivaricationFragment : Fragment()
