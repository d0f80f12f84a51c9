package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Clears the previous dialog and error before the request so a stale result is not shown while
 * loading.
 */
suspend fun CoroutineScope.sendMessageSuspend(viewModel: LocationViewModel, chatId: String, draftText: String) {
    viewModel._uiState.update {
        it.copy(
            loading = true,
            resultDialog = null,
            lastError = null
        )
    }
    // A failure in either the location fetch or the send request ends up in the failure branch
    // below.
    val result = runCatching {
        val (location, territory) = viewModel.fetchLocation(false)
        viewModel.repository.sendMessage(
            territory.id,
            chatId,
            draftText,
            location.latitude,
            location.longitude,
            location.accuracy,
            location.altitude,
            location.speed,
            location.timestamp
        )
    }
    result.onSuccess { sent ->
        viewModel._uiState.update {
            it.copy(
                nextSendAllowedAt = sent.nextAllowedEpochMillis,
                lastReportAt = sent.lastReportAtEpochMillis,
                loading = false,
                sendNotice = "Временное ограничение отправки",
                isBlocked = false,
                resultDialog = ResultDialog(
                    DialogKind.Success,
                    "Сообщение отправлено",
                    sent.message.ifBlank { "Спасибо. Ваше сообщение передано команде проекта." },
                    "Готово"
                ),
                lastError = null
            )
        }
    }
    // A successful send stops here, so everything below handles failures only.
    val failure = result.exceptionOrNull() ?: return
    if (requiresReport(failure)) {
        viewModel.recordReport(true)
    }
    // The next allowed time is read from the repository after the failure rather than taken from
    // the exception.
    val nextAllowedAt = viewModel.repository.nextAllowedSendAtEpochMillis()
    val state = viewModel._uiState.value
    val reportError = failure as? ReportException
    // Falls back to the previous report time when the failure carries no time or it does not
    // parse.
    val lastReportAt = reportError?.lastReportTime?.let { viewModel.repository.parseTimestampMillis(it) }
        ?: state.lastReportAt
    // Order matters: an active send limit takes priority over every other message.
    val error = when {
        nextAllowedAt > System.currentTimeMillis() -> "Временное ограничение отправки"
        reportError != null && reportError.reportingDisabled ->
            "Не удалось подтвердить территорию по текущей геолокации. Определите её ещё раз"

        failure is ErrorResponse -> failure.serverMessage ?: "Не удалось отправить сообщение"
        else -> toUserMessage("Не удалось отправить сообщение", failure)
    }
    viewModel._uiState.update {
        it.copy(
            nextSendAllowedAt = maxOf(it.nextSendAllowedAt, nextAllowedAt),
            lastReportAt = lastReportAt,
            loading = false,
            sendNotice = error,
            isBlocked = toUserMessage("", failure).contains("заблок", ignoreCase = true),
            resultDialog = null,
            lastError = error
        )
    }
}
