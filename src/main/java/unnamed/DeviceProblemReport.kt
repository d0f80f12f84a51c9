package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.Composer
import java.security.MessageDigest
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * J10: the diagnostics page's problem report. Its button sends this device's description (installation, app
 * build and signing certificate, device model, Android version) as v1/device_problem_report.php through
 * BackgroundTaskCoroutine kind 1, once the server's reporting policy allows device problem reports; the answer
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
        // The report comes from the user, not from a failed request, so it carries no server request id
        // or server diagnostics; the app keeps no local log lines to attach.
        val payload = DeviceProblemReportPayload(
            AppDataManager.get(context).installationId(), "user_report",
            "Пользователь сообщил о проблеме со страницы диагностики", "", "", "",
            context.packageName, signingCertificates(context), Build.MANUFACTURER, Build.MODEL,
            Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Instant.now().toString(), ArrayList<Any>(),
        )
        @Suppress("UNCHECKED_CAST")
        val report = BackgroundTaskCoroutine(repository, payload, null, 1) as suspend CoroutineScope.() -> Any?
        report() as DeviceProblemReportResponse
    }

    /** SHA-256 (hex) of each certificate the installed app is signed with. */
    @Suppress("DEPRECATION")
    private fun signingCertificates(context: Context): List<String> {
        val manager = context.packageManager
        val signatures = if (Build.VERSION.SDK_INT >= 28) {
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
