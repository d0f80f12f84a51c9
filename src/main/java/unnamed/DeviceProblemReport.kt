package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.core.app.NotificationManagerCompat
import java.security.MessageDigest
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * J10: the diagnostics page's problem report. Its button sends this device's description (installation, app
 * build and signing certificate, device model, Android version) and its diagnostics (DeviceDiagnosticsPayload)
 * as v1/device_problem_report.php through BackgroundTaskCoroutine kind 1, once the server's reporting policy allows device problem reports; the answer
 * (the report's number, or why it was not taken) is shown as a toast.
 */
object DeviceProblemReport {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun button(context: Context, composer: Composer) {
        UiLayouts.button(composer, "Сообщить о проблеме", mz3.a) {
            send(context.applicationContext)
            Unit
        }
    }

    fun send(context: Context): Job = scope.launch {
        val message = try {
            val response = submit(context)
            "Отчёт №${response.reportNumber} принят ${response.receivedAtDisplay}"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.message ?: "Не удалось отправить отчёт о проблеме"
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    suspend fun submit(context: Context): DeviceProblemReportResponse = withContext(Dispatchers.IO) {
        val repository = ShelterRepository.getInstance(context)
        repository.reportingPolicy.ensurePermissionAllowed(
            "device_problem_reports_enabled",
            "Отправка отчётов о проблеме ещё не подтверждена сервером",
        )
        // The report comes from the user, not from a failed request, so it carries no server request id;
        // its diagnostics are the device's own (what the diagnostics page checks) with the stored log.
        val diagnostics = diagnostics(context, repository)
        val payload = DeviceProblemReportPayload(
            diagnostics.deviceUuid, "user_report",
            "Пользователь сообщил о проблеме со страницы диагностики", "", "",
            repository.json.encodeToString(DeviceDiagnosticsPayload.serializer(), diagnostics),
            context.packageName, signingCertificates(context), Build.MANUFACTURER, Build.MODEL,
            Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Instant.now().toString(), ArrayList(diagnostics.logs),
        )
        @Suppress("UNCHECKED_CAST")
        val report = BackgroundTaskCoroutine(repository, payload, null, 1) as suspend CoroutineScope.() -> Any?
        report() as DeviceProblemReportResponse
    }

    /**
     * The device's readiness as the diagnostics page sees it: the territories chosen, notifications allowed,
     * background work not held back by battery optimisation, the push token saved on the server, the server
     * reached by the last sync, and the diagnostic log kept in the settings store (diagnostic_logs).
     */
    private suspend fun diagnostics(context: Context, repository: ShelterRepository): DeviceDiagnosticsPayload {
        val stored = AirAlertStore.getDataStore(context).data.first()
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val logs = repository.decodeItems(stored[PrefKeys.diagnosticLogs].orEmpty()).map {
            DeviceDiagnosticLogPayload(it.timestamp, it.level, it.category, it.title, it.message)
        }
        // The build DeviceProblemReportPayload names.
        return DeviceDiagnosticsPayload(
            AppDataManager.get(context).installationId(), "1.8.5", 185, Build.VERSION.RELEASE, Build.MANUFACTURER,
            Build.MODEL, repository.parseLocationKeys(stored[PrefKeys.selectedScopeKeys]).size,
            NotificationManagerCompat.from(context).areNotificationsEnabled(),
            power.isIgnoringBatteryOptimizations(context.packageName), stored[PrefKeys.fcmTokenServerSaved] == true,
            (stored[PrefKeys.lastSyncEpoch] ?: 0L) > 0L, logs,
        )
    }

    /** SHA-256 (hex) of each certificate the installed app is signed with. */
    @Suppress("DEPRECATION")
    private fun signingCertificates(context: Context): List<String> {
        val manager = context.packageManager
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            manager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners
        } else {
            manager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        } ?: return emptyList()
        return signatures.map { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }
}
