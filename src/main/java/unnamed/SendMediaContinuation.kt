package unnamed

import kotlinx.coroutines.flow.update

suspend fun LocationViewModel.sendMedia(recipients: List<ReportTarget>) {
    val state = uiState
    // Raise the submitting flag and clear any earlier feedback before work starts, so an old
    // result is not shown during a new submission.
    state.update { it.copy(submittingReport = true, reportSubmissionFeedback = null) }
    runCatching {
        val (location, result) = fetchLocation(true)
        repository.submitMedia(
            districtId = result.districtId,
            recipients = recipients,
            latitude = location.latitude,
            longitude = location.longitude,
            horizontalAccuracyMeters = location.accuracy,
            altitudeMeters = location.altitude,
            bearingDegrees = location.bearing,
            locationTimeEpochMillis = location.timestamp
        )
    }.onSuccess { result ->
        state.update {
            it.copy(
                nextMediaReportAllowedEpoch = result.nextAllowedEpochMillis,
                lastMediaReportAtEpoch = result.lastReportAtEpochMillis,
                reportSubmissionFeedback = SubmissionFeedback(
                    reason = ErrorReason.Success,
                    title = "Медиа отправлено",
                    message = result.message.ifBlank { "Спасибо. Фотографии переданы команде проекта." },
                    confirmLabel = "Готово"
                ),
                submittingReport = false
            )
        }
    }.onFailure { throwable ->
        if (isReportingDisabled(throwable)) recordReport(disabled = true)
        // Read before the message is chosen, because a future allowed time makes the cooldown
        // message win over every other reason.
        val fallbackNext = repository.nextMediaReportAllowedAt()
        val current = state.value
        val exception = throwable as? ReportException
        // A parseable retryAfter from a ReportException replaces the last report time. Otherwise
        // the previous value is kept.
        val lastReportAt = exception?.retryAfter
            ?.let(ListItemContent::parseTimestamp)
            ?: current.lastMediaReportAtEpoch
        val message = when {
            fallbackNext > System.currentTimeMillis() ->
                "Медиа можно отправить раз в ${current.reportSettings.mediaReportIntervalMinutes} минут"
            exception?.territoryUnresolved == true ->
                "Не удалось подтвердить территорию по текущей геолокации. Определите её ещё раз"
            throwable is ErrorResponse -> throwable.message ?: "Не удалось отправить медиа"
            else -> (
                "Не удалось отправить медиа"
            ).toUserMessage(throwable)
        }
        // maxOf keeps the later of the two times, so a failure never shortens a cooldown that is
        // already stored.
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
