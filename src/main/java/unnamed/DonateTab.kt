package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cyrimex.radaronline.ui.AirAlertViewModel
import java.math.BigDecimal
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.Checkout

/**
 * The Donate tab ("Поддержать") of the root screen: the donation card (DonationContent) and, under
 * it, what the last attempt said. The card's button is DonationPaymentAction, which checks the amount
 * and opens the payment SDK's checkout; the checkout answers through the launcher registered here. A
 * tokenization result goes on to create the payment on the server (CreatePaymentJob); a checkout
 * closed without one leaves the donation unpaid.
 */
internal fun donateTab(composer: Composer) {
    val c = composer as ComposerImpl
    val context = c.consume(LocalContext) as Context
    var remembered = c.rememberedValue()
    if (remembered === ComposerImpl.EMPTY) {
        remembered = DonationForm(context as ComponentActivity)
        c.updateRememberedValue(remembered)
    }
    val form = remembered as DonationForm
    val repository = ShelterRepository.getInstance(context)
    val enabled = repository.featureFlags.isEnabled("donation_payments_enabled", "payments_enabled")
    val text = form.amountText.value as String
    DonationContent(
        mc1.g(4294955290L), text, form.onTextChange, text.parseAmount(),
        DonationPaymentAction(enabled, form.launcher, context, form.status, form.amountText, form.error,
            form.payButton, form.busy, form.token),
        DONATION_AMOUNTS, form.selected.h(), form.onAmountSelected,
    ).invoke(ColumnScopeInstance.INSTANCE, composer, 0)
    // Bridge: the first commit's opener of the subscription dialog (MapUtils.SubscriptionDialog) is not
    // in it, so the Donate tab offers the premium plans of the catalog the view model loaded.
    UiLayouts.button(composer, "Premium", mz3.a) {
        form.showPlans.value = true
        Unit
    }
    if (form.showPlans.value == true) {
        val catalog = ViewModelProvider(context as ComponentActivity)[AirAlertViewModel::class.java].premiumPlans.value ?: PlanCatalog()
        MapUtils.SubscriptionDialog(catalog.plans, catalog.premium, false, form.closePlans, null, form.onPurchase, composer, 0)
    }
    for (message in listOf(form.status.value, form.error.value, form.progress.value, form.confirm.value)) {
        if (message is String) {
            UiLayouts.text(composer, message, y67.H(mz3.a, 0.0f, 8.0f, 0.0f, 0.0f, 5), mc1.g(4289310906L), 14.0f)
        }
    }
}

/** The four sums the checkout takes (DonationPaymentAction refuses any other). */
private val DONATION_AMOUNTS = listOf(100, 500, 1000, 5000)

/**
 * What the donation card keeps across recompositions: the typed amount and the chip it matches, the
 * action's messages, and the checkout launcher, registered with the activity once.
 */
private class DonationForm(private val activity: ComponentActivity) {
    val amountText = MutableStateHolder<Any?>("")
    val selected = al4(0)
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

    val closePlans: () -> Unit = { showPlans.value = false }

    /**
     * The dialog's pay button: the checkout opens for the plan's price over the chosen months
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

    /** A typed amount selects the chip of the same sum, if there is one. */
    val onTextChange = object : y72 {
        override fun invoke(p1: Any?): Any {
            amountText.value = p1 as String
            selected.i(p1.trim().toIntOrNull() ?: 0)
            return Unit
        }
    }

    /** A chip puts its sum into the field. */
    val onAmountSelected = object : y72 {
        override fun invoke(p1: Any?): Any {
            selected.i(p1 as Int)
            amountText.value = p1.toString()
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
        val tokenization = if (result.resultCode == Activity.RESULT_OK) result.data?.let { Checkout.createTokenizationResult(it) } else null
        if (tokenization == null) {
            status.value = "Платёж отменён, деньги не списаны."
            return
        }
        token.value = tokenization
        val amount = (amountText.value as String).parseAmount() ?: BigDecimal.ZERO
        val router = ViewModelProvider(activity)[AirAlertViewModel::class.java]
        val job = CreatePaymentJob(
            null, premiumPlan, ShelterRepository.getInstance(activity), amount, tokenization, planMonths,
            error as MutableStateHolder<String?>, progress, MutableStateHolder<String?>(null),
            MutableStateHolder(""), MutableStateHolder<Boolean?>(null), router, confirm, activity,
            MutableStateHolder<String?>(null), launcher,
        )
        activity.lifecycleScope.launch { job.invoke(this) }
    }
}
