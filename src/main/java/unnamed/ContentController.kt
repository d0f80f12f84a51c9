package unnamed

import androidx.compose.runtime.State

/**
 * The root screen's own state, remembered by AirAlertApp and handed through AirAlertAppContent to
 * its body (AirAlertAppBody): the view model's collected screen state, the selected tab, the list
 * entry whose page is open and whether back asked to leave the app.
 */
class ContentController(
    val uiState: State<Any?>,
    val selectedTab: MutableStateHolder<AppTab>,
    val openEntry: MutableStateHolder<Int?>,
    val exitAsked: MutableStateHolder<Boolean>,
)
