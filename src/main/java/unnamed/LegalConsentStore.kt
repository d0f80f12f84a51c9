package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.cyrimex.radaronline.data.LegalConsentReceiptArchive as ReceiptList
import com.cyrimex.radaronline.data.StoredLegalConsentReceipt as LegalConsentReceipt
import kotlinx.serialization.json.Json

object LegalConsentStore {
    private const val SETTINGS_KEY = "air_alert_launch_cache_server_v1"
    private const val RECEIPTS_KEY = "legal_consent_receipts_v1"

    private val lock = Any()
    private val json = Json { ignoreUnknownKeys = true }

    fun loadReceipts(context: Context): ArrayList<LegalConsentReceipt> =
        synchronized(lock) {
            readReceipts(context.applicationContext.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)).toArrayList()
        }

    fun saveConsent(
        context: Context,
        consentId: String,
        response: LegalConsentReceiptResponse,
    ) {
        // The server response is checked before storage is touched, so a rejected response leaves
        // the stored receipts unchanged.
        if (!response.success) {
            throw IllegalArgumentException("Сервер не подтвердил квитанцию согласия.")
        }
        if (response.id <= 0) {
            throw IllegalArgumentException("Сервер не вернул идентификатор квитанции согласия.")
        }
        if (response.receivedAt.isBlank()) {
            throw IllegalArgumentException("Сервер не вернул время получения согласия.")
        }
        // A blank consent id from the server is accepted; only a different non-blank id is
        // rejected.
        if (response.consentId.isNotBlank() && response.consentId != consentId) {
            throw IllegalArgumentException("Сервер подтвердил другую квитанцию согласия.")
        }

        val preferences = context.applicationContext.getSharedPreferences(SETTINGS_KEY, Context.MODE_PRIVATE)
        // Read, update and write happen under one lock so concurrent saves in this process cannot
        // overwrite each other's changes.
        synchronized(lock) {
            val receipts = readReceipts(preferences)
            check(receipts.any { it.request.consentId == consentId }) {
                "Локальная квитанция согласия не найдена."
            }
            val updated = receipts.update(consentId, response)
            val payload = json.encodeToString(ReceiptList.serializer(), ReceiptList(updated))
            // commit writes synchronously and returns false on failure, which surfaces here as an
            // IllegalStateException.
            check(
                preferences.edit()
                    .putString(RECEIPTS_KEY, payload)
                    .commit(),
            ) {
                "Не удалось сохранить подтверждение квитанции согласия."
            }
        }
    }

    private fun readReceipts(preferences: android.content.SharedPreferences): List<LegalConsentReceipt> {
        val payload = preferences.getString(RECEIPTS_KEY, null).orEmpty()
        if (payload.isBlank()) return emptyList()
        // An unreadable payload counts as no receipts, so a later save fails the local-receipt
        // check instead of crashing on decode.
        return runCatching { json.decodeFromString(ReceiptList.serializer(), payload).receipts }.getOrDefault(emptyList())
    }
}

private fun List<LegalConsentReceipt>.toArrayList(): ArrayList<LegalConsentReceipt> = ArrayList(this)

/** The receipts with the one for consentId carrying the server's confirmation. */
private fun List<LegalConsentReceipt>.update(
    consentId: String,
    response: LegalConsentReceiptResponse,
): List<LegalConsentReceipt> =
    map { receipt ->
        if (receipt.request.consentId != consentId) {
            receipt
        } else {
            receipt.copy(
                serverId = response.id,
                serverStatus = response.status,
                serverReceivedAt = response.receivedAt,
                serverLastConfirmedAt = response.lastConfirmedAt,
                serverRetentionUntil = response.retentionUntil,
            )
        }
    }
