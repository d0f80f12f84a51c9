package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/** Opens the payment SDK's screens (tokenization, confirmation) and hands their result back to the screen. */
typealias IntentLauncher = ActivityResultLauncher<Intent>

/**
 * The screen's owner as the payment flow reaches it: told when the server confirms a payment, so it can
 * reload what the payment changes (premium, the paid unblock).
 */
interface ViewModelRef {
    fun onPaymentConfirmed(unblock: Boolean)
}

/** The server's switches under the name the payment flow reads them by (FeatureSwitches). */
val ShelterRepository.featureFlags: FeatureSwitches get() = settings

/** A payment kind is open only while its own switch and the shared one (e.g. payments_enabled) are both on. */
fun FeatureSwitches.isEnabled(key: String, sharedKey: String): Boolean =
    getBoolean(sharedKey, null) && getBoolean(key, null)

/** The id the payment server knows this device by (sent as device_uuid): the installation id. */
fun ShelterRepository.authToken(): String = installationId()

/** The two endings of a created payment: confirmed as paid, or still to be resolved by its id. */
object Helpers {
    /**
     * A screen's refresh through the root view model (the form SuspendingRefresh re-enters; it keeps the view
     * model and the data, error, loading and refreshing states across the load): the territories loaded again
     * go to data, a failure's text to error, and both flags drop at the end. The last four arguments are not
     * kept past the load and no caller shows them: unread here.
     */
    @JvmStatic
    suspend fun refresh(
        viewModel: LocationViewModel, data: MutableState<Any?>, error: MutableState<Any?>, loading: MutableState<Any?>,
        refreshing: MutableState<Any?>, arg5: Any?, arg6: Any?, arg7: Any?, arg8: Any?,
    ) {
        loading.value = true
        when (val result = viewModel.loadTerritories(emptyList())) {
            is TerritoriesResult.Success -> { data.value = result.territories; error.value = null }
            is TerritoriesResult.Failure -> error.value = result.message
        }
        loading.value = false
        refreshing.value = false
    }

    /** okio's Buffer.write(ByteBuffer) for DrawableDecoder's Java call (no checked IOException). */
    @JvmStatic
    fun write(buffer: okio.Buffer, source: java.nio.ByteBuffer): Int = buffer.write(source)

    /** The image loader's drawable-to-bitmap step: draws it at its intrinsic size (at least 1 px) in the given config. */
    @JvmStatic
    fun toBitmap(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config, size: Any?, scale: Any?, allowInexactSize: Boolean): android.graphics.Bitmap {
        val bitmap = android.graphics.Bitmap.createBitmap(maxOf(drawable.intrinsicWidth, 1), maxOf(drawable.intrinsicHeight, 1), config)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(android.graphics.Canvas(bitmap))
        return bitmap
    }

    /** Shared empty stack trace that ScopedCancellationException installs instead of capturing one. */
    @JvmField val stackTrace: Array<StackTraceElement> = emptyArray()

    /** appcompat's stored per-app locale tags (its application_locales record file), "" if none. */
    @JvmStatic
    fun getStoredLocaleTag(context: Context): String = try {
        context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file").use { input ->
            val parser = android.util.Xml.newPullParser()
            parser.setInput(input, "UTF-8")
            var tags = ""
            while (parser.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == org.xmlpull.v1.XmlPullParser.START_TAG && parser.name == "locales") {
                    tags = parser.getAttributeValue(null, "application_locales") ?: ""
                    break
                }
            }
            tags
        }
    } catch (e: Exception) {
        ""
    }

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content), which R8 merged in here
     * (GeoPositionContent's small button): a clickable box around its content.
     */
    @JvmStatic
    fun F(onClick: Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
          content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        UiLayouts.begin(composer, LayoutPolicy.BOX, ModifierElement.clickable(modifier ?: mz3.a, (mask and 4) != 0 || enabled, onClick))
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        UiLayouts.end(composer)
    }

    /** A library button composable in the order (modifier, onClick, enabled, colors, interactionSource, content): as [F]. */
    @JvmStatic
    fun TintedContainer(modifier: androidx.compose.ui.Modifier?, onClick: Function0<*>, enabled: Boolean, colors: TintStyle?, interactionSource: TintContent?,
          content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = F(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 0)

    /**
     * The server reports the payment paid: progress ends, the screen shows what was bought, and the owner
     * reloads what the payment changed.
     */
    fun completePayment(
        router: ViewModelRef,
        progressState: MutableState<String?>,
        unblockFlagState: MutableState<Boolean?>,
        api: ShelterRepository,
        confirmState: MutableState<String?>,
        planNameState: MutableState<String>,
        context: Context,
        redirectState: MutableState<String?>,
        paymentIdState: MutableState<String?>,
    ) {
        val unblock = unblockFlagState.value == true
        val planName = planNameState.value
        progressState.value = null
        redirectState.value = null
        confirmState.value = when {
            unblock -> "Оплата получена. Доступ к приложению восстановлен."
            planName.isNotBlank() -> "Оплата получена. Премиум «$planName» подключен."
            else -> "Спасибо за поддержку проекта!"
        }
        paymentIdState.value = null
        router.onPaymentConfirmed(unblock)
    }

    /**
     * Asks the payment server (payment_status.php) where the payment stands. Paid completes it; anything else
     * leaves it open with the server's word on why, so the user can check again later.
     */
    suspend fun checkPaymentStatus(
        api: ShelterRepository,
        progressState: MutableState<String?>,
        router: ViewModelRef,
        unblockFlagState: MutableState<Boolean?>,
        confirmState: MutableState<String?>,
        planNameState: MutableState<String>,
        context: Context,
        redirectState: MutableState<String?>,
        paymentIdState: MutableState<String?>,
        errorState: MutableState<String?>,
        paymentId: String,
    ) {
        progressState.value = "Проверяем статус платежа"
        val result = runCatching {
            withContext(Dispatchers.IO) {
                val url = requireNotNull(PaymentApi.buildApiUrl(AppEnvironment.requireBaseUrl() + "/api/v1/yookassa", "payment_status.php"))
                    .newBuilder().addQueryParameter("payment_id", paymentId)
                    .addQueryParameter("device_uuid", api.authToken()).build()
                val request = Request.Builder().url(url).get().header("Accept", "application/json").build()
                (PaymentApi.httpClient.value as OkHttpClient).newCall(request).execute().use { response ->
                    PaymentApi.parseStatusResponse(PaymentApi.readBodyLimited(response))
                }
            }
        }.getOrElse { PaymentStatusResult(null, null, "Не удалось проверить платеж. Попробуйте еще раз.", false, false) }
        if (result.success && (result.paid || result.status == "succeeded")) {
            completePayment(router, progressState, unblockFlagState, api, confirmState, planNameState, context, redirectState, paymentIdState)
            return
        }
        progressState.value = null
        errorState.value = result.errorMessage ?: "Платеж еще не оплачен (статус: ${result.status ?: "неизвестен"})."
    }

    /**
     * The update's data reset, confirmed on its prompt (DispatchFunction3 kind 4 marks it running first): the app's
     * data are cleared, the prompt goes and the screen starts again; a failure is shown under the prompt.
     */
    @JvmStatic
    fun resetDataAfterUpdate(context: Context, viewModel: LocationViewModel, activity: android.app.Activity) {
        viewModel.viewModelScope.launch {
            try {
                ClearAppDataContinuation().clearAppData(viewModel.repository)
                viewModel.uiState.update { it.copy(clearingAppCache = false, updateDataResetPrompt = null) }
                activity.recreate()
            } catch (e: Exception) {
                viewModel.uiState.update { it.copy(clearingAppCache = false, updateDataResetError = e.message) }
            }
        }
    }

    /** A loading flag's state set on or off (LambdaTask kinds 2 and 3 clear it). */
    @JvmStatic
    fun setLoading(state: androidx.compose.runtime.MutableState<Boolean>, loading: Boolean) {
        state.value = loading
    }
}
