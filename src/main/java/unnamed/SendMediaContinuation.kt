/*
 * Submits media attachments for the report target resolved from the current location, marking the
 * UI state as submitting first and clearing that flag on either outcome. On success it stores the
 * server's next-allowed and last-report times and shows feedback. On failure it records a disabled
 * report when requiresReport says so, picks an error message and raises the next-allowed time to
 * at least the repository's stored value.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun LocationViewModel.sendMedia(recipients: List<MediaAttachment>) {
    val state = uiState
    // Clearing earlier feedback before the call keeps a previous result from showing during a new
    // attempt.
    state.update { it.copy(submittingReport = true, reportSubmissionFeedback = null) }
    runCatching {
        val (location, result) = resolveReportTarget(true)
        repository.submitMedia(
            districtId = result.districtId,
            recipients = recipients,
            latitude = location.latitude,
            longitude = location.longitude,
            horizontalAccuracyMeters = location.accuracy,
            altitudeMeters = location.altitude,
            bearingDegrees = null,
            locationTimeEpochMillis = location.time
        )
    }.onSuccess { result ->
        state.update {
            it.copy(
                nextMediaReportAllowedEpoch = result.nextAllowedEpochMillis,
                lastMediaReportAtEpoch = result.lastReportAtEpochMillis,
                reportSubmissionFeedback = ReportSubmissionFeedback(
                    "Медиа отправлено",
                    result.message.ifBlank { "Спасибо. Фотографии переданы команде проекта." },
                    "Готово"
                ),
                submittingReport = false
            )
        }
    }.onFailure { throwable ->
        if (requiresReport(throwable)) recordReport(disabled = true)
        val fallbackNext = repository.nextMediaReportAllowedAt()
        val current = state.value
        val exception = throwable as? ApiException
        // Keeps the last report time already in state when the failure is not an ApiException or
        // carries no time.
        val lastReportAt = exception?.lastReportTime
            ?.let { repository.parseTimestampMillis(it) }
            ?: current.lastMediaReportAtEpoch
        val message = when {
            // The cooldown message comes first whenever the repository's next allowed time is
            // still in the future, even if the failure had another cause.
            fallbackNext > System.currentTimeMillis() ->
                "Медиа можно отправить раз в ${repository.loadReportSettings().mediaReportCooldownMinutes} минут"
            exception != null && requiresReport(exception) ->
                "Не удалось подтвердить территорию по текущей геолокации. Определите её ещё раз"
            throwable is ApiException -> throwable.message ?: "Не удалось отправить медиа"
            else -> (
                "Не удалось отправить медиа"
            ).toUserMessage(throwable)
        }
        state.update { value ->
            value.copy(
                nextMediaReportAllowedEpoch = maxOf(value.nextMediaReportAllowedEpoch, fallbackNext),
                lastMediaReportAtEpoch = lastReportAt,
                submittingReport = false,
                reportSubmissionFeedback = null,
                lastError = message
            )
        }
    }
}
