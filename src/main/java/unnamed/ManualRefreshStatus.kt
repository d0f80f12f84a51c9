package unnamed

/**
 * Where the manual full refresh (pull to refresh) stands: AirAlertUiState.manualFullRefreshStatus
 * holds one of RefreshIdle, RefreshInProgress or a RefreshOutcome.
 */
sealed class ManualRefreshStatus

/** No manual refresh runs and no outcome waits to be shown; the state a new screen starts with. */
data object RefreshIdle : ManualRefreshStatus()

/** A manual refresh runs; a second pull gesture sees it and starts nothing. */
data object RefreshInProgress : ManualRefreshStatus()

/** How a finished manual refresh ended. */
enum class RefreshStatus {
    Failed,
}

/** A finished manual refresh: its status and the message the screen shows for it. */
data class RefreshOutcome(val status: RefreshStatus, val message: String) : ManualRefreshStatus()

/** True while a manual refresh runs, so the screen shows its indicator and ignores a second pull. */
fun isRefreshing(status: ManualRefreshStatus): Boolean = status is RefreshInProgress
