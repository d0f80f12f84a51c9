package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import com.cyrimex.radaronline.ui.AirAlertViewModel

/**
 * The root screen MainActivity shows: the first commit's AirAlertAppContent with its body
 * SearchScreenContent (the map while the Map tab is open, then the pull-refresh box with the title, the
 * notices, the tab bar and the selected tab's content, and the loading indicator). The screen state
 * comes from [viewModel]; the screen's own states (selected tab, exit question, open entry, map
 * selection...) are remembered in the composition, the map tab first.
 */
fun AirAlertApp(viewModel: AirAlertViewModel, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startGroup(-1162871034)
    val uiState = StateCollectors.collectAsState(viewModel.uiState, viewModel.uiState.value, composer, 0, 0)
    var remembered = c.rememberedValue()
    if (remembered === ComposerImpl.EMPTY) {
        // The support reminder's notification opens the app on the donation tab (UiHelpers: open_donate_tab).
        val opener = (c.consume(LocalContext) as? Activity)?.intent
        remembered = RootStates(if (opener?.getBooleanExtra("open_donate_tab", false) == true) AppTab.Donate else AppTab.Map)
        c.updateRememberedValue(remembered)
    }
    val states = remembered as RootStates
    // The list entries open other activities from the hosting activity.
    val context = c.consume(LocalContext) as Context
    val exitAsked = rememberExitQuestion(c)
    // The collected state as the StateHolder the content takes (a view of this composition's state).
    val uiHolder = StateHolderView(uiState)
    val state = uiState.value as AirAlertUiState
    // The territory statuses of the last sync stay in the repository (the state's regions are the
    // territory catalog the map reads); its change count recomposes the screen when they change.
    val repository = ShelterRepository.getInstance(context)
    StateCollectors.collectAsState(repository.changes, repository.changes.value, composer, 0, 0).value
    // The content holds every value the app layout needs and hands them, in its constructor's order,
    // to SearchScreenContent. No header, no soft keyboard (no input handler) and no map settings or
    // style (the map takes its defaults); the slots the body only passes on stay empty. The map is not
    // suppressed: it shows on the Map tab. A pull refresh is offered (the refresh itself checks the
    // network and the running refresh).
    AirAlertAppContent(
        m36.b(mz3.a, 1.0f), null, false, null, repository.cityStatuses, context, viewModel,
        false, false, false, states.selectedEntry, null, true, null, 0.0f, false, true, states.refreshPresentation,
        uiHolder, states.overlayVisible, states.selectedTab, states.mapExpanded, states.shelter, states.listIndex,
        states.scrollIndex, states.pageIndex, states.focusTarget, states.focusRequest, null, null, false, false, null,
        null, null, null, null, false, null, false, null,
        repository, StateHolderView(exitAsked), null, null, null, null,
        states.openEntry, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null,
    ).invoke(composer, 0)
    c.end(false)
}

/** The root screen's own states, remembered once by AirAlertApp and handed to its content by position. */
private class RootStates(firstTab: AppTab) {
    val selectedEntry = StateHolderView.of<Any?>(null)
    val refreshPresentation = ManualRefreshPresentation()
    val overlayVisible = StateHolderView.of(false)
    val selectedTab = StateHolderView.of(firstTab)
    val mapExpanded = StateHolderView.of(false)
    val shelter = StateHolderView.of<ShelterItem?>(null)
    val listIndex = UiCallback(0)
    val scrollIndex = UiCallback(0)
    val pageIndex = UiCallback(0)
    val focusTarget = StateHolderView.of<Any?>(null)
    val focusRequest = StateHolderView.of(false)

    /** The list entry whose page is open (a settings page on the settings tab, or the app's documents, entry 26). */
    val openEntry = StateHolderView.of<Int?>(null)
}

/**
 * The refreshable body of the root screen, which SearchScreenContent builds with the values it passes on
 * (in the order of its constructor) and shows in the pull-refresh box: the exit question when back
 * asked (dialogState), the app's documents when their entry is open (detailState), else the title, the
 * notices, the tab bar (viewMode: the selected tab) and the selected tab's content.
 */
class ScreenBody(
    val overlayVisible: StateHolder?, val viewModel: LocationViewModel?, val context: Context?,
    val mapSuppressed: Boolean, val hostController: HostController?, val viewMode: StateHolder?,
    val mapHidden: Boolean, val displayMode: DisplayMode?, val scrollController: ScrollController?,
    val compactLayout: Boolean, val darkTheme: Boolean, val scrollPosition: ScrollPosition?,
    val scrollAnimator: ScrollAnimator?, val refreshTracker: ManualRefreshPresentation?,
    val searchQueryState: StateHolder?, val searchResultsState: StateHolder?, val searchIndexState: IntStateHolder?,
    val searchEnabled: Boolean, val focusRequester: FocusRequesterHolder?, val keyboardVisible: Boolean,
    val taskLauncher: TaskLauncher?, val activityLauncher: ActivityLauncher?, val dialogState: StateHolder?,
    val uiState: StateHolder?, val sheetState: StateHolder?, val filterState: StateHolder?, val sortState: StateHolder?,
    val expandedState: StateHolder?, val shelterState: StateHolder?, val listIndexState: IntStateHolder?,
    val focusRequestState: StateHolder?, val focusTargetState: StateHolder?, val detailState: StateHolder?,
    val shareState: StateHolder?, val menuState: StateHolder?, val tabIndexState: IntStateHolder?,
    val alertState: StateHolder?, val permissionState: StateHolder?, val locationState: StateHolder?,
    val layoutTracker: LayoutTracker?, val historyState: StateHolder?, val contentOffset: Float,
    val favoritesState: StateHolder?, val mapExpanded: StateHolder?, val notificationState: StateHolder?,
    val settingsState: StateHolder?, val languageState: StateHolder?, val historyIndexState: IntStateHolder?,
    val bannerState: StateHolder?, val messageState: StateHolder?, val errorState: StateHolder?,
    val retryCountState: IntStateHolder?,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val bodyComposer = composer as Composer
        val context = context!!
        val state = uiState!!.value as AirAlertUiState
        @Suppress("UNCHECKED_CAST")
        val exitAsked = dialogState as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        val openEntry = detailState as MutableState<Int?>
        @Suppress("UNCHECKED_CAST")
        val selectedTab = viewMode as MutableState<AppTab>
        if (exitAsked.value) {
            exitQuestion(exitAsked, bodyComposer)
        }
        if (openEntry.value == DOCUMENTS_ENTRY) {
            DocumentsScreen.content({ openEntry.value = null }, bodyComposer, 0)
        } else if (openEntry.value == SHELTER_EDITOR_ENTRY) {
            ShelterEditorScreen.content({ openEntry.value = null }, bodyComposer, 0)
        } else {
            // The territories' alert states of the last sync.
            val statuses = ShelterRepository.getInstance(context).cityStatuses
            appBody(state, statuses, selectedTab, openEntry, EntryHandler(context, openEntry), bodyComposer)
        }
        return Unit
    }
}

/**
 * Back on the root screen asks before the app closes: the callback, registered once with the
 * activity, sets the returned state that shows the exit question.
 */
private fun rememberExitQuestion(c: ComposerImpl): MutableStateHolder<Boolean> {
    var remembered = c.rememberedValue()
    if (remembered === ComposerImpl.EMPTY) {
        val asked = MutableStateHolder(false)
        val activity = c.consume(LocalContext) as androidx.activity.ComponentActivity
        activity.onBackPressedDispatcher.addCallback(activity, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                asked.value = true
            }
        })
        remembered = asked
        c.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    return remembered as MutableStateHolder<Boolean>
}

/** The exit question (its title and text are the content's fixed pieces) with its two answers. */
private fun exitQuestion(exitAsked: MutableState<Boolean>, composer: Composer) {
    val c = composer as ComposerImpl
    val activity = c.consume(LocalContext) as android.app.Activity
    c.startGroup(-1270455314)
    ContentRenderer.render(ContentState.INSTANCE, composer, 0)
    UiLayouts.begin(composer, fi5.ROW, mz3.a)
    UiLayouts.button(composer, "Отмена", mz3.a) { exitAsked.value = false }
    UiLayouts.button(composer, "Выйти", mz3.a) { activity.finish() }
    UiLayouts.end(composer)
    c.end(false)
}

/** The app's frame: a full-size column, padded, that holds [content] (column-scoped content). */
fun appLayout(modifier: Modifier, content: ChipContent, composer: Composer, changed: Int) {
    UiLayouts.begin(composer, fr0.COLUMN, y67.D(modifier, 16.0f))
    content.invoke(ColumnScopeInstance.INSTANCE, composer, changed and 14)
    UiLayouts.end(composer)
}

private fun appBody(
    state: AirAlertUiState,
    statuses: List<MapStatusItem>,
    selectedTab: MutableState<AppTab>,
    openSetting: MutableState<Int?>,
    onEntry: ClickCallbacks,
    composer: Composer,
) {
    val c = composer as ComposerImpl
    UiLayouts.text(composer, "Радар онлайн", y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 22.0f)
    if (state.appBlocked) {
        // The server's own message wins; the plain notice stands in when it sent none.
        val message = state.appBlockMessage?.takeUnless { it.isBlank() } ?: "Доступ к приложению ограничен"
        UiLayouts.text(composer, message, y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), mc1.g(4293548044L), 16.0f)
    } else if (state.loading) {
        UiLayouts.text(composer, "Загрузка…", y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), mc1.g(4288256409L), 14.0f)
    }
    tabBar(selectedTab, composer)
    // Each tab's content sits in its own group, so switching tabs drops the old tab's slots.
    val tab = selectedTab.value
    c.startGroup(tab.ordinal)
    when (tab) {
        AppTab.Map -> {
            territoryList(statuses, "Нет данных о территориях", composer)
            // The shelter editor opens over the tabs (the map that would open it is not built).
            UiLayouts.button(composer, "Добавить убежище", mz3.a) { openSetting.value = SHELTER_EDITOR_ENTRY }
        }
        AppTab.Alerts -> territoryList(statuses.filter { isAlertActive(it.state) }, "Тревог нет", composer)
        AppTab.Report -> reportTab(state, composer)
        // The help lists: emergency numbers, help topics, then questions and the app's documents.
        AppTab.Useful -> sections(12..15, onEntry, composer)
        // The settings entries, from notifications to sounds.
        AppTab.Settings -> openSetting.value?.let { SettingsDetail.render(it, { openSetting.value = null }, composer) }
            ?: sections(1..11, onEntry, composer)
        // The donation card and its checkout.
        AppTab.Donate -> donateTab(composer)
        else -> UiLayouts.text(composer, tab.title, y67.H(mz3.a, 0.0f, 12.0f, 0.0f, 0.0f, 5), 0L, 18.0f)
    }
    c.end(false)
}

/** One clickable title per tab; the selected one is drawn in the accent colour. */
private fun tabBar(selectedTab: MutableState<AppTab>, composer: Composer) {
    val c = composer as ComposerImpl
    // The app's own navigation bar (AppHelpers2.MainNavigationBar): alerts, map, report, useful and
    // settings, the root's tabs under the bar's names (MainTab); choosing a tab selects it, choosing
    // the selected one again keeps it.
    c.startGroup(-1540276021)
    AppHelpers2.MainNavigationBar(
        NavigationBarState(), true, MainTab.valueOf(selectedTab.value.name),
        { tab: Any? -> selectedTab.value = AppTab.valueOf((tab as MainTab).name) }, mz3.a, false, true, null, null,
        { _: Any? -> }, composer, 0,
    )
    c.end(false)
}

/** The entry lists of [sectionIds] (HelpScreenSectionContent), one under the other. */
private fun sections(sectionIds: IntRange, onEntry: ClickCallbacks, composer: Composer) {
    val c = composer as ComposerImpl
    UiLayouts.begin(composer, fr0.COLUMN, mc1.Q(m36.d(mz3.a, 1.0f), mc1.K(composer)))
    for (id in sectionIds) {
        c.startGroup(id)
        HelpScreenSectionContent(id, onEntry).invoke(ColumnScopeInstance.INSTANCE, composer, 0)
        c.end(false)
    }
    UiLayouts.end(composer)
}

/**
 * Opens what a list entry stands for. The emergency numbers (entries 12 to 16) open the dialer with
 * the number, a settings entry with a page (SettingsDetail) opens it on the settings tab and entry 26
 * the app's documents.
 */
private class EntryHandler(private val context: Context, private val openSetting: MutableState<Int?>) : ClickCallbacks {
    override fun invoke(entry: Any?): Any? {
        if (SettingsDetail.opens(entry) || entry == DOCUMENTS_ENTRY) {
            openSetting.value = entry as Int
        }
        val number = when (entry) {
            16 -> "101"
            12 -> "102"
            13 -> "103"
            14 -> "104"
            15 -> "112"
            else -> null
        }
        if (number != null) {
            // ACTION_DIAL only fills in the number; the person still places the call.
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }
        return Unit
    }
}

/** The territories with their alert state, or [emptyText] when there are none. */
private fun territoryList(statuses: List<MapStatusItem>, emptyText: String, composer: Composer) {
    val c = composer as ComposerImpl
    if (statuses.isEmpty()) {
        UiLayouts.text(composer, emptyText, y67.H(mz3.a, 0.0f, 12.0f, 0.0f, 0.0f, 5), mc1.g(4288256409L), 16.0f)
        return
    }
    for (status in statuses) {
        c.startMovableGroup(-1296157522, status.locationId to status.cityId)
        UiLayouts.begin(composer, fi5.ROW, y67.H(m36.d(mz3.a, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 5))
        UiLayouts.text(composer, status.name, y67.H(mz3.a, 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, 16.0f)
        UiLayouts.text(composer, stateLabel(status.state), mz3.a, stateColor(status.state), 16.0f)
        UiLayouts.end(composer)
        c.endMovableGroup()
    }
}

/** The report tab: the territory a report would go to, or why none is known. */
private fun reportTab(state: AirAlertUiState, composer: Composer) {
    val target = state.automaticReportTarget
    val text = when {
        state.reportBanned -> state.reportStatusMessage ?: "Отправка сообщений недоступна"
        target != null -> "Территория: " + listOf(target.districtName, target.cityName, target.regionName)
            .filter { it.isNotBlank() }.joinToString(", ")
        state.resolvingAutomaticReportTarget -> "Определяем территорию…"
        else -> state.automaticReportTargetMessage ?: "Территория не определена"
    }
    UiLayouts.text(composer, text, y67.H(mz3.a, 0.0f, 12.0f, 0.0f, 0.0f, 5), 0L, 16.0f)
}

/** "clear" and "idle" mean no alert; every other state (alert, repeat, warning) is one. */
private fun isAlertActive(state: String): Boolean = state != "clear" && state != "idle"

private fun stateLabel(state: String): String = when (state) {
    "clear", "idle" -> "Нет тревоги"
    "warning" -> "Внимание"
    else -> "Объявлен сигнал"
}

private fun stateColor(state: String): Long = when (state) {
    "clear", "idle" -> mc1.g(4280453966L)
    "warning" -> mc1.g(4294288931L)
    else -> mc1.g(4293408816L)
}

/** "Документы приложения", the last entry of the help lists (HelpScreenSectionContent). */
private const val DOCUMENTS_ENTRY = 26

/** The shelter editor (ShelterEditorScreen), open over the tabs like the documents; no list entry has this id. */
private const val SHELTER_EDITOR_ENTRY = -8
