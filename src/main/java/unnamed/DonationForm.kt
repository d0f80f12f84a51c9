package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cyrimex.radaronline.ui.AirAlertViewModel
import java.math.BigDecimal
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.Checkout

/**
 * What the Donate tab's card (MainTabContent's donation states) keeps across recompositions: the
 * typed amount and the chip it matches, the action's messages, and the checkout launcher, registered
 * with the activity once. The card's button is DonationPaymentAction, which checks the amount and opens
 * the payment SDK's checkout; a tokenization result goes on to create the payment on the server
 * (CreatePaymentJob); a checkout closed without one leaves the donation unpaid.
 */
internal class DonationForm(private val activity: ComponentActivity) {
    val amountText = MutableStateHolder<Any?>("")
    val option = Table(0)
    val status = MutableStateHolder<Any?>(null)
    val error = MutableStateHolder<Any?>(null)
    val payButton = MutableStateHolder<Any?>(null)
    val busy = al4(0)
    val token = MutableStateHolder<Any?>(null)
    val progress = MutableStateHolder<String?>(null)
    val confirm = MutableStateHolder<String?>(null)
    val showPlans = MutableStateHolder<Any?>(false)

    /** The premium plan and months the open checkout is for; null while the checkout is a donation's. */
    private var plan: DiscountOffer? = null
    private var planMonths = 1

    /** Whether the open checkout is the access block's paid unblock. */
    private var unblock = false

    val closePlans: () -> Unit = { showPlans.value = false }

    /**
     * The blocked app's paid unblock: DonationPaymentAction mode 0 opens the checkout for the amount
     * the server quoted in [state] (AirAlertUiState.appPaidUnblockAmount) unless [enabled], the
     * operator's switch, is off; its answer creates an unblock payment. A refused unblock leaves its
     * message and opens nothing.
     */
    fun unblock(state: AirAlertUiState, enabled: Boolean) {
        plan = null
        status.value = null
        DonationPaymentAction(MutableStateHolder<Any?>(state), enabled, launcher, activity, amountText, error, payButton, busy, token, 0).invoke()
        unblock = error.value == null
    }

    /**
     * The plans dialog's pay button: the checkout opens for the plan's price over the chosen months
     * (MapUtils.calculatePrice); its answer creates a premium payment.
     */
    val onPurchase = object : TwoArgFunction {
        override fun invoke(p1: Any?, p2: Any?): Any {
            val chosen = p1 as DiscountOffer
            plan = chosen
            planMonths = p2 as Int
            status.value = null
            busy.i(1)
            val price = MapUtils.calculatePrice(chosen, planMonths)
            launcher.launch(Checkout.createTokenizeIntent(activity, price.createPaymentParameters("Premium", chosen.title)))
            return Unit
        }
    }

    val launcher: IntentLauncher = activity.activityResultRegistry.register(
        "donation_checkout", ActivityResultContracts.StartActivityForResult(),
    ) { result -> onCheckoutResult(activity, result) }

    /**
     * The checkout's answer. With a tokenization result the payment is created for the amount the
     * checkout was opened for; without one nothing was paid, and the card says so.
     */
    private fun onCheckoutResult(activity: ComponentActivity, result: ActivityResult) {
        busy.i(0)
        val premiumPlan = plan
        plan = null
        val forUnblock = unblock
        unblock = false
        val tokenization = if (result.resultCode == Activity.RESULT_OK) result.data?.let { Checkout.createTokenizationResult(it) } else null
        if (tokenization == null) {
            status.value = "Платёж отменён, деньги не списаны."
            return
        }
        token.value = tokenization
        val amount = (amountText.value as String).parseAmount() ?: BigDecimal.ZERO
        val router = ViewModelProvider(activity)[AirAlertViewModel::class.java]
        val job = CreatePaymentJob(
            if (forUnblock) amount else null, premiumPlan, ShelterRepository.getInstance(activity), amount, tokenization, planMonths,
            error as MutableStateHolder<String?>, progress, MutableStateHolder<String?>(null),
            MutableStateHolder(""), MutableStateHolder<Boolean?>(null), router, confirm, activity,
            MutableStateHolder<String?>(null), launcher,
        )
        activity.lifecycleScope.launch { job.invoke(this) }
    }
}
