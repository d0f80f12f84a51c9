/*
 * Sends a chat message stamped with the resolved location and district, updating uiState before
 * and after. The first update sets a submitting flag and clears feedback and error; the second
 * applies either the server's timing and feedback or a failure state. On failure it may record a
 * report, rereads the next allowed send time and picks one error text for both status and
 * lastError.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun CoroutineScope.sendMessageSuspend(viewModel: LocationViewModel, chatId: String, draftText: String) {
    viewModel.uiState.update {
        it.copy(
            submittingReport = true,
            reportSubmissionFeedback = null,
            lastError = null
        )
    }
    // Failures from resolving the target and from sending both land in result and take the failure
    // path.
    val result = runCatching {
        val (location, territory) = viewModel.resolveReportTarget(false)
        viewModel.repository.sendMessage(
            territory.districtId,
            chatId,
            draftText,
            location.latitude,
            location.longitude,
            location.accuracy,
            location.altitude,
            location.verticalAccuracy,
            location.time
        )
    }
    result.onSuccess { sent ->
        viewModel.uiState.update {
            it.copy(
                nextReportAllowedEpoch = sent.nextAllowedEpochMillis,
                lastReportAtEpoch = sent.lastReportAtEpochMillis,
                submittingReport = false,
                reportStatusMessage = "Временное ограничение отправки",
                reportBanned = false,
                reportSubmissionFeedback = ReportSubmissionFeedback(
                    "Сообщение отправлено",
                    sent.message.ifBlank { "Спасибо. Ваше сообщение передано команде проекта." },
                    "Готово"
                ),
                lastError = null
            )
        }
    }
    val failure = result.exceptionOrNull() ?: return
    if (requiresReport(failure)) {
        viewModel.recordReport(true)
    }
    val nextAllowedAt = viewModel.repository.nextAllowedSendAtEpochMillis()
    val state = viewModel.uiState.value
    val reportError = failure as? ApiException
    // Uses the server's last report time when the failure is an ApiException carrying one;
    // otherwise it keeps the value already in state.
    val lastReportAt = reportError?.lastReportTime?.let { viewModel.repository.parseTimestampMillis(it) }
        ?: state.lastReportAtEpoch
    // The first matching rule wins: an active send limit outranks a territory failure, which in
    // turn outranks the API's own message.
    val error = when {
        nextAllowedAt > System.currentTimeMillis() -> "Временное ограничение отправки"
        reportError != null && requiresReport(reportError) ->
            "Не удалось подтвердить территорию по текущей геолокации. Определите её ещё раз"

        failure is ApiException -> failure.message ?: "Не удалось отправить сообщение"
        else -> toUserMessage("Не удалось отправить сообщение", failure)
    }
    viewModel.uiState.update {
        it.copy(
            nextReportAllowedEpoch = maxOf(it.nextReportAllowedEpoch, nextAllowedAt),
            lastReportAtEpoch = lastReportAt,
            submittingReport = false,
            reportStatusMessage = error,
            reportBanned = toUserMessage("", failure).contains("заблок", ignoreCase = true),
            reportSubmissionFeedback = null,
            lastError = error
        )
    }
}
