package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import com.cyrimex.radaronline.ui.AirAlertViewModel

/**
 * The root screen MainActivity shows: the app's title, a notice while loading or when access is
 * blocked, the tab bar (AppTab) and the selected tab's content. The screen state comes from
 * [viewModel]; the selected tab is remembered in the composition, the map tab first.
 */
fun AirAlertApp(viewModel: AirAlertViewModel, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startGroup(-1162871034)
    val uiState = StateCollectors.collectAsState(viewModel.uiState, viewModel.uiState.value, composer, 0, 0)
    var remembered = c.rememberedValue()
    if (remembered === ComposerImpl.EMPTY) {
        // The support reminder's notification opens the app on the donation tab (UiHelpers: open_donate_tab).
        val opener = (c.consume(LocalContext) as? Activity)?.intent
        remembered = MutableStateHolder(if (opener?.getBooleanExtra("open_donate_tab", false) == true) AppTab.Donate else AppTab.Map)
        c.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val selectedTab = remembered as MutableStateHolder<AppTab>
    // The list entries open other activities from the hosting activity.
    val context = c.consume(LocalContext) as Context
    val exitAsked = rememberExitQuestion(c)
    // The list entry whose page is open (a settings page on the settings tab, or the app's
    // documents, entry 26, over the tabs), if any.
    var openRemembered = c.rememberedValue()
    if (openRemembered === ComposerImpl.EMPTY) {
        openRemembered = MutableStateHolder<Int?>(null)
        c.updateRememberedValue(openRemembered)
    }
    @Suppress("UNCHECKED_CAST")
    val openSetting = openRemembered as MutableStateHolder<Int?>
    val state = uiState.value as AirAlertUiState
    val controller = ContentController(uiState, selectedTab, openSetting, exitAsked)
    // The content holds every value the app layout needs and hands them to its body
    // (AirAlertAppBody). The renderer shows no soft keyboard (no input handler), and the map screen,
    // the pull refresh and the report pieces it would pass are not built here, so their slots stay
    // empty; the body reads the controller, the territories (items), the context and the view model.
    AirAlertAppContent(
        m36.b(mz3.a, 1.0f), null, false, null, state.regions.filterIsInstance<MapStatusItem>(), context, viewModel,
        false, false, false, null, controller, false, null, 0.0f, false, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, false, null,
        ShelterRepository.getInstance(context), null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null,
    ).invoke(composer, 0)
    c.end(false)
}

/**
 * The root screen's body, which AirAlertAppContent hands every value of the app layout to (in the
 * order of its constructor): the exit question when back asked, the app's documents when their entry
 * is open, else the title, the notices, the tab bar and the selected tab's content.
 */
class AirAlertAppBody(
    val flag1: Boolean, val settings: ContentSettings?, val items: List<*>?, val context: Context?,
    val viewModel: LocationViewModel?, val flag2: Boolean, val flag3: Boolean, val flag4: Boolean,
    val state1: StateHolder?, val controller: ContentController?, val flag5: Boolean, val themeSpec: ThemeSpec?,
    val dimension: Float, val flag6: Boolean, val flag7: Boolean,
    val manualRefreshPresentation: ManualRefreshPresentation?, val state2: StateHolder?, val state3: StateHolder?,
    val state4: StateHolder?, val state5: StateHolder?, val state6: StateHolder?, val callback1: UiCallback?,
    val callback2: UiCallback?, val callback3: UiCallback?, val state7: StateHolder?, val state8: StateHolder?,
    val resources: UiResources?, val screenState: ScreenState?, val flag8: Boolean, val flag9: Boolean,
    val screenController: ScreenController?, val screenHost: ScreenHost?, val state9: StateHolder?,
    val state10: StateHolder?, val callback4: UiCallback?, val flag10: Boolean, val listPosition: ListPosition?,
    val flag11: Boolean, val scopeHolder: ScopeHolder?, val shelterRepository: ShelterRepository?,
    val state11: StateHolder?, val state12: StateHolder?, val state13: StateHolder?, val state14: StateHolder?,
    val state15: StateHolder?, val state16: StateHolder?, val state17: StateHolder?, val state18: StateHolder?,
    val callback5: UiCallback?, val state19: StateHolder?, val state20: StateHolder?, val state21: StateHolder?,
    val contentHolder: ContentHolder?, val state22: StateHolder?, val state23: StateHolder?,
    val state24: StateHolder?, val state25: StateHolder?, val state26: StateHolder?, val callback6: UiCallback?,
    val state27: StateHolder?, val state28: StateHolder?, val state29: StateHolder?, val callback7: UiCallback?,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val bodyComposer = composer as Composer
        val controller = controller!!
        val context = context!!
        val state = controller.uiState.value as AirAlertUiState
        if (controller.exitAsked.value) {
            exitQuestion(controller.exitAsked, bodyComposer)
        }
        if (controller.openEntry.value == DOCUMENTS_ENTRY) {
            DocumentsScreen.content({ controller.openEntry.value = null }, bodyComposer, 0)
        } else if (controller.openEntry.value == SHELTER_EDITOR_ENTRY) {
            ShelterEditorScreen.content({ controller.openEntry.value = null }, bodyComposer, 0)
        } else {
            // The territories the view model loaded (their alert states of the last sync).
            @Suppress("UNCHECKED_CAST")
            val statuses = (items ?: emptyList<Any?>()) as List<MapStatusItem>
            appBody(state, statuses, controller.selectedTab, controller.openEntry,
                EntryHandler(context, controller.openEntry), bodyComposer)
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
private fun exitQuestion(exitAsked: MutableStateHolder<Boolean>, composer: Composer) {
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

/** The app's frame: a full-size column, padded, that holds [content]. */
fun appLayout(modifier: Modifier, content: ChipContent, composer: Composer, changed: Int) {
    UiLayouts.begin(composer, fr0.COLUMN, y67.D(modifier, 16.0f))
    content.invoke(composer, changed and 14)
    UiLayouts.end(composer)
}

private fun appBody(
    state: AirAlertUiState,
    statuses: List<MapStatusItem>,
    selectedTab: MutableStateHolder<AppTab>,
    openSetting: MutableStateHolder<Int?>,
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
private fun tabBar(selectedTab: MutableStateHolder<AppTab>, composer: Composer) {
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
private class EntryHandler(private val context: Context, private val openSetting: MutableStateHolder<Int?>) : ClickCallbacks {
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
