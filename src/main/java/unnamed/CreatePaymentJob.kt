/*
 * Runs one payment attempt as a suspend function that takes a CoroutineScope. It checks remote
 * flags, asks the server to create a payment from the tokenization result, and then completes the
 * payment, resolves it by id, or opens a confirmation screen. Progress text, error text, payment
 * id, plan name and unblock flag are written into shared Compose states, which are also passed to
 * the Helpers calls. The payment kind is chosen the same way twice: an unblock price wins,
 * otherwise no premium plan means a donation, otherwise it is premium.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import java.math.BigDecimal

internal class CreatePaymentJob(
    private val unblockPrice: BigDecimal?,
    private val premiumPlan: DiscountOffer?,
    private val api: ShelterRepository,
    private val donationAmount: BigDecimal,
    private val tokenizationResult: TokenizationResult,
    private val periodMonths: Int,
    private val errorState: MutableState<String?>,
    private val progressState: MutableState<String?>,
    private val paymentIdState: MutableState<String?>,
    private val planNameState: MutableState<String>,
    private val unblockFlagState: MutableState<Boolean?>,
    private val paymentRouter: ViewModelRef,
    private val confirmState: MutableState<String?>,
    private val context: Context,
    private val redirectState: MutableState<String?>,
    private val intentLauncher: IntentLauncher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each payment kind has its own remote switch, checked together with the global one.
        val paymentFlowKey =
            if (unblockPrice != null) "paid_unblock_payments_enabled"
            else if (premiumPlan == null) "donation_payments_enabled"
            else "premium_purchases_enabled"

        // Both the kind-specific key and "payments_enabled" are checked. If the check fails, no
        // request is made and progress is left untouched.
        if (!api.featureFlags.isEnabled(paymentFlowKey, "payments_enabled")) {
            errorState.value = "Новые платежи временно отключены оператором проекта."
            return
        }

        progressState.value = "Создаем безопасный платеж"

        val bearerToken = api.authToken()
        val paymentType =
            when {
                unblockPrice != null -> "unblock"
                premiumPlan == null -> "donation"
                else -> "premium"
            }
        val planKey = premiumPlan?.id ?: ""
        // Requests without a premium plan always send 1 month. Premium clamps periodMonths into
        // 1..12, so 18 becomes 12 and 0 becomes 1.
        val months = if (premiumPlan == null) 1 else periodMonths.coerceIn(1, 12)
        // Only donations send an amount. intValueExact throws ArithmeticException for a fractional
        // value such as 150.50 or one outside Int range, and nothing here catches it.
        val amountRubles =
            if (unblockPrice != null || premiumPlan != null) null
            else donationAmount.intValueExact()

        // The origin: the line below adds the payment API's own path.
        val apiBase = AppEnvironment.requireBaseUrl()
        // The create call runs on Dispatchers.IO against the base URL plus "/api/v1/yookassa",
        // with null as its last argument.
        val result =
            withContext(
                Dispatchers.IO,
                CreatePaymentCall(
                    paymentType, tokenizationResult.paymentToken, bearerToken,
                    apiBase + "/api/v1/yookassa", amountRubles, planKey, months, null
                ) as suspend CoroutineScope.() -> PaymentResult2
            )

        val paymentId = result.paymentId
        // A success flag with a missing or blank id still counts as failure. Progress is cleared
        // before the error is shown.
        if (!result.success || paymentId == null || paymentId.isBlank()) {
            progressState.value = null
            errorState.value = result.errorMessage ?: "Не удалось создать платеж."
            return
        }

        // These states are filled before any of the outcomes below, and each Helpers call receives
        // them as arguments.
        paymentIdState.value = paymentId
        planNameState.value = premiumPlan?.title ?: ""
        unblockFlagState.value = unblockPrice != null

        // Either a paid flag or a "succeeded" status counts as already paid, so no confirmation
        // step follows.
        if (result.paid || result.status == "succeeded") {
            Helpers.completePayment(
                paymentRouter, progressState, unblockFlagState, api, confirmState,
                planNameState, context, redirectState, paymentIdState
            )
            return
        }

        // Without a confirmation URL the payment state has to be resolved by its id.
        val confirmationUrl = result.confirmationUrl
        if (confirmationUrl == null || confirmationUrl.isBlank()) {
            Helpers.checkPaymentStatus(
                api, progressState, paymentRouter, unblockFlagState, confirmState,
                planNameState, context, redirectState, paymentIdState, errorState, paymentId
            )
            return
        }

        // Progress is cleared before handing off to the confirmation screen.
        progressState.value = null

        // runCatching catches any exception from building or launching the intent, and only then
        // is an error message set.
        val launchResult = runCatching {
            intentLauncher.launch(
                Checkout.createConfirmationIntent(
                    context, confirmationUrl,
                    tokenizationResult.paymentMethodType,
                    "YOUR_CLIENT_APPLICATION_KEY", "YOUR_SHOP_ID"
                )
            )
        }

        if (launchResult.exceptionOrNull() != null) {
            errorState.value = "Не удалось открыть подтверждение платежа."
        }
    }
}
