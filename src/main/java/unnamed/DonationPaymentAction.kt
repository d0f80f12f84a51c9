/*
 * Handles a donation button press. In mode 1 it checks the enabled flag, parses the typed amount
 * and accepts only four fixed rouble values. It then clears the related UI state holders and
 * starts the payment SDK's tokenize intent through launcher. In any other mode it reads
 * appPaidUnblockAmount from the AirAlertUiState held in amountState and hands it to
 * processDonation. amountState therefore serves two roles: mode 1 writes messages or null into it,
 * while the other modes read it as UI state.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import java.math.BigDecimal
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

class DonationPaymentAction : () -> Unit {
    val mode: Int
    val amountState: MutableState<Any?>
    val isEnabled: Boolean
    val launcher: IntentLauncher
    val context: Context
    val amountInput: MutableState<Any?>
    val errorState: MutableState<Any?>
    val payButtonState: MutableState<Any?>
    val busyState: al4
    val tokenState: MutableState<Any?>

    /**
     * Fixes mode to 1, so actions built with this constructor always run the validation and
     * checkout branch.
     */
    constructor(
        isEnabled: Boolean,
        launcher: IntentLauncher,
        context: Context,
        amountState: MutableState<Any?>,
        amountInput: MutableState<Any?>,
        errorState: MutableState<Any?>,
        payButtonState: MutableState<Any?>,
        busyState: al4,
        tokenState: MutableState<Any?>
    ) {
        mode = 1
        this.isEnabled = isEnabled
        this.launcher = launcher
        this.context = context
        this.amountState = amountState
        this.amountInput = amountInput
        this.errorState = errorState
        this.payButtonState = payButtonState
        this.busyState = busyState
        this.tokenState = tokenState
    }

    /**
     * Takes the mode explicitly. 0 and every value other than 1 behave the same.
     */
    constructor(
        amountState: MutableState<Any?>,
        isEnabled: Boolean,
        launcher: IntentLauncher,
        context: Context,
        amountInput: MutableState<Any?>,
        errorState: MutableState<Any?>,
        payButtonState: MutableState<Any?>,
        busyState: al4,
        tokenState: MutableState<Any?>,
        mode: Int
    ) {
        this.mode = mode
        this.amountState = amountState
        this.isEnabled = isEnabled
        this.launcher = launcher
        this.context = context
        this.amountInput = amountInput
        this.errorState = errorState
        this.payButtonState = payButtonState
        this.busyState = busyState
        this.tokenState = tokenState
    }

    // Mode 1 validates the amount and opens the checkout; other modes pass the state's text on.
    override fun invoke() {
        when (mode) {
            0 -> {
                // In this mode amountState must hold an AirAlertUiState, or the cast throws
                // ClassCastException.
                val text = (amountState.value as AirAlertUiState).appPaidUnblockAmount
                processDonation(isEnabled, launcher, context, amountInput, errorState, payButtonState, busyState, tokenState, text)
            }
            1 -> {
                // When disabled, only the message is written. No other state is cleared and
                // nothing is launched.
                if (!isEnabled) {
                    amountState.value = "Пожертвования временно отключены оператором проекта."
                    return
                }

                // amountInput must hold a String. A null from parseAmount means the text was not
                // read as an amount.
                val amount: BigDecimal? = (amountInput.value as String).parseAmount()
                // intValueExact throws for a non-zero fractional part or for a value outside Int
                // range, and runCatching turns that into null. So 100.50 is rejected, while 100.00
                // gives 100.
                val wholeAmount = if (amount != null) runCatching { amount.intValueExact() }.getOrNull() else null
                // Only exact matches pass. For example, 250 or 99 shows the choose-amount message
                // and returns.
                if (amount == null || wholeAmount !in listOf(100, 500, 1000, 5000)) {
                    amountState.value = "Выберите сумму 100, 500, 1000 или 5000 рублей."
                    return
                }

                // Clearing happens only after validation succeeds, so a rejected amount leaves the
                // earlier error, button and token values in place.
                amountState.value = null
                errorState.value = null
                payButtonState.value = null
                busyState.i(1)
                tokenState.value = null

                // amount is non-null here because the null case returned above.
                val paymentParameters: PaymentParameters = amount.createPaymentParameters(
                    "Поддержать проект",
                    "Добровольное пожертвование"
                )
                val intent: Intent = Checkout.createTokenizeIntent(context, paymentParameters)
                // The intent is only started here. This method neither waits for nor reads the
                // checkout's result.
                launcher.launch(intent)
            }
            else -> {
                val text = (amountState.value as AirAlertUiState).appPaidUnblockAmount
                processDonation(isEnabled, launcher, context, amountInput, errorState, payButtonState, busyState, tokenState, text)
            }
        }
    }
}
