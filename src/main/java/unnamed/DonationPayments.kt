package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.math.BigDecimal
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

/**
 * The amount a person typed or the server quoted, in rubles: spaces and the ruble sign are dropped and a
 * decimal comma is read as a point. Null when it is no number or not above zero, so the caller can say so.
 */
fun String.parseAmount(): BigDecimal? {
    val cleaned = trim().replace("₽", "").replace(" ", "").replace("\u00a0", "").replace(',', '.')
    val amount = cleaned.toBigDecimalOrNull() ?: return null
    return if (amount.signum() > 0) amount else null
}

/** The checkout's parameters for this amount (rubles) under the title and subtitle the checkout shows. */
fun BigDecimal.createPaymentParameters(title: String, subtitle: String): PaymentParameters =
    PaymentParameters(this, title, subtitle)

/**
 * The paid unblock (DonationPaymentAction's other modes): the amount is the one the server quoted for
 * lifting the access block, not one the person picks. It opens the checkout the same way a donation does;
 * the tokenization result comes back through the launcher.
 */
fun processDonation(
    isEnabled: Boolean,
    launcher: IntentLauncher,
    context: Context,
    amountInput: MutableState<Any?>,
    errorState: MutableState<Any?>,
    payButtonState: MutableState<Any?>,
    busyState: al4,
    tokenState: MutableState<Any?>,
    amountText: String?
) {
    if (!isEnabled) {
        errorState.value = "Платная разблокировка временно отключена оператором проекта."
        return
    }
    val amount = amountText?.parseAmount()
    if (amount == null) {
        errorState.value = "Сумма разблокировки не получена. Обновите данные и попробуйте ещё раз."
        return
    }
    // The quoted amount is kept as the amount this checkout was opened for, and an earlier
    // attempt's results are cleared, as for a donation.
    amountInput.value = amount.toPlainString()
    errorState.value = null
    payButtonState.value = null
    busyState.i(1)
    tokenState.value = null
    launcher.launch(Checkout.createTokenizeIntent(context, amount.createPaymentParameters("Разблокировка доступа", "Оплата разблокировки приложения")))
}
