package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import com.cyrimex.radaronline.push.PromoPushActivity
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
    // The saved theme (the settings' themeMode, dark until they are read) sets the system bars as the promo
    // screen does (ActivityAction kind 3) and is the content's darkTheme.
    var settingsFlow = c.rememberedValue()
    if (settingsFlow === ComposerImpl.EMPTY) {
        settingsFlow = repository.userSettings
        c.updateRememberedValue(settingsFlow)
    }
    @Suppress("UNCHECKED_CAST")
    val settings = StateCollectors.collectAsState(settingsFlow as kotlinx.coroutines.flow.Flow<Any?>, UserSettings(), composer, 0, 0).value
    val dark = (settings as UserSettings).themeMode == ThemeMode.Dark
    Effects.sideEffect(ActivityAction(dark, context as Activity, 3), composer)
    // The content holds every value the app layout needs and hands them, in its constructor's order,
    // to SearchScreenContent. No header, no soft keyboard (no input handler) and no map settings or
    // style (the map takes its defaults); the slots the body only passes on stay empty. The map is not
    // suppressed: it shows on the Map tab. A pull refresh is offered (the refresh itself checks the
    // network and the running refresh).
    AirAlertAppContent(
        m36.b(mz3.a, 1.0f), null, false, null, repository.cityStatuses, context, viewModel,
        false, false, false, states.selectedEntry, null, true, null, 0.0f, false, true, states.refreshPresentation,
        uiHolder, states.overlayVisible, states.selectedTab, states.mapExpanded, states.shelter, states.listIndex,
        states.scrollIndex, states.pageIndex, states.focusTarget, states.focusRequest, null, null, false, dark, null,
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
        notificationAccess(viewModel!!, bodyComposer)
        if (openEntry.value == DOCUMENTS_ENTRY) {
            DocumentsScreen.content({ acceptLegalConsent(context); openEntry.value = null }, bodyComposer, 0)
        } else if (openEntry.value == SHELTER_EDITOR_ENTRY) {
            ShelterEditorScreen.content({ openEntry.value = null }, bodyComposer, 0)
        } else {
            // In the Scaffold: the title and notices on top, the tab bar at the bottom, the selected tab's content between.
            IconContainer.render(
                mz3.a, ChipContent({ c: Any?, _: Any? -> appHeader(state, context, c as Composer) }, true, -1540276022),
                ChipContent({ c: Any?, _: Any? -> tabBar(selectedTab, c as Composer) }, true, -1540276023), null, null, 0, 0L, 0L, null,
                ChipContent({ _: Any?, c: Any?, _: Any? ->
                    // A column that scrolls when the tab's content is taller than the room between the bars.
                    UiLayouts.begin(c as Composer, fr0.COLUMN, mc1.Q(m36.b(mz3.a, 1.0f), mc1.K(c)))
                    mainTabs(state, viewModel!!, context, selectedTab, openEntry, c)
                    UiLayouts.end(c)
                }, true, -1540276024),
                bodyComposer, 0, 0,
            )
        }
        return Unit
    }
}

/**
 * The states of the main tabs (MainTabContent's), remembered once by the root screen's body: the
 * scope picker, the source and history views, the location prompt, the report form, the useful and
 * settings pages, and the donation card with its checkout launcher (DonationForm).
 */
private class MainTabStates(activity: androidx.activity.ComponentActivity) {
    val scopeSelectionOpen = MutableStateHolder(false)
    val reportForm = BoolState(false)
    val useful = MutableStateHolder<Any?>(null)
    val donation = DonationForm(activity)
    val paymentClient = PaymentClient()
    val paymentCallback = object : PaymentCallback {}
    val settingsSection = MutableStateHolder<Any?>(null)
    val message = MutableStateHolder<Any?>(null)
    val historyOpen = MutableStateHolder(false)
    val selectedSubscription = MutableStateHolder<Any?>(null)
    val subscriptionLoading = MutableStateHolder(false)
    val tabFocus = MutableStateHolder(false)
    val tabIndex = Table(0)
    val tabTarget = MutableStateHolder<Any?>(null)
    val selectedSource = MutableStateHolder<Any?>(null)
    val previousTab = MutableStateHolder<Any?>(null)
    val locationRequested = MutableStateHolder(false)
    val locationStatus = MutableStateHolder<Any?>(null)
    val locationAttempts = Table(0)
    val locationInfo = MutableStateHolder<Any?>(null)
    val locationDismissed = MutableStateHolder(false)
    val locationJob = MutableStateHolder<Any?>(null)
    val locationLoading = MutableStateHolder(false)
    val locationRequest = MutableStateHolder<Any?>(null)
    val reportAllowed = MutableStateHolder(true)
    // The store's billing client never connects (PaymentClient), so billing is not ready.
    val billing = MutableStateHolder<Any?>(BillingState(false))
    val support = MutableStateHolder<Any?>(null)
    val settingsTab = Table(0)
    // No report is being sent from this screen: a finished job stands for the report's send and media jobs.
    val idle: kotlinx.coroutines.Job = kotlinx.coroutines.Job().also { it.complete() }
}

/**
 * The selected tab's content: the first commit's MainTabContent over the states above and the view
 * model's state (AlertElementsUiState: AirAlertUiState under the tabs' names). The map tab draws
 * nothing there; its shelter editor entry and the donation
 * card's messages follow it.
 */
private fun mainTabs(
    state: AirAlertUiState, viewModel: LocationViewModel, context: Context, selectedTab: MutableState<AppTab>,
    openSetting: MutableState<Int?>, composer: Composer,
) {
    val c = composer as ComposerImpl
    var remembered = c.rememberedValue()
    if (remembered === ComposerImpl.EMPTY) {
        remembered = MainTabStates(c.consume(LocalContext) as androidx.activity.ComponentActivity)
        c.updateRememberedValue(remembered)
    }
    val tabs = remembered as MainTabStates
    val form = tabs.donation
    val draft = StateCollectors.collectAsState(viewModel.reportDraft, viewModel.reportDraft.value, composer, 0, 0)
        .value as LocationViewModel.ReportDraft
    val repository = ShelterRepository.getInstance(context)
    val elements = MutableStateHolder<Any?>(
        AlertElementsUiState(state, repository.cityStatuses, draft.observationMode, draft.observationKind, System.currentTimeMillis()),
    )
    val donationsEnabled = repository.featureFlags.isEnabled("donation_payments_enabled", "payments_enabled")
    val tab = selectedTab.value
    c.startGroup(tab.ordinal)
    // The access block's paid unblock, when the server offers one to this device: the checkout opens
    // for the amount it quoted, under the operator's switch for unblock payments.
    val unblockOffered = state.appBlocked && state.appPaidUnblockEnabled
    if (unblockOffered) {
        UiLayouts.button(composer, "Оплатить разблокировку ${state.appPaidUnblockAmount} ₽", mz3.a) {
            form.unblock(state, repository.featureFlags.isEnabled("paid_unblock_payments_enabled", "payments_enabled"))
        }
    }
    // Reports are on unless the state refuses them (an app block, a report ban, a policy off everywhere or
    // for the resolved territory) or the resolved territory takes none.
    val target = state.automaticReportTarget
    val reportEnabled = restrictionMessage(state, target?.districtId) == null && (target == null || target.reportsEnabled)
    MainTabContent(
        tabs.scopeSelectionOpen, viewModel, context, tabs.historyOpen.value, ContentState.INSTANCE, selectedTab,
        tabs.selectedSource.value != null, tabs.reportForm, state.automaticReportTarget, reportEnabled, state.reportBanned,
        state.reportSubmissionFeedback, tabs.idle, tabs.idle, tabs.useful, form.amountText, form.option,
        donationsEnabled, form.launcher, true, tabs.paymentClient, tabs.paymentCallback, tabs.settingsSection,
        elements, tabs.message, tabs.historyOpen, tabs.selectedSubscription, tabs.subscriptionLoading, tabs.tabFocus,
        tabs.tabIndex, tabs.tabTarget, tabs.selectedSource, tabs.previousTab, tabs.locationRequested,
        tabs.locationStatus, tabs.locationAttempts, tabs.locationInfo, tabs.locationDismissed, tabs.locationJob,
        LocationClient(viewModel), tabs.locationLoading, 0.0f, tabs.locationRequest, tabs.reportAllowed, form.status,
        form.error, form.payButton, form.busy, form.token, tabs.billing, tabs.support, tabs.settingsTab,
    ).invoke(ContentScope(null, null), composer, 0)
    val notes = mutableListOf<Any?>(tabs.message.value)
    when (tab) {
        // The report tab's entry (the first commit's effect, FcmSyncLambda variant 0): once the home is loaded
        // the report target is resolved again and its status asked for.
        AppTab.Report -> m51.k(tab, state.homeInitialized, FcmSyncLambda(reportEnabled, state.homeInitialized, viewModel,
            tabs.reportAllowed, MutableStateHolder(ReportMode.Report), null, 0), composer)
        // The shelter editor opens over the tabs (the map that would open it is not built).
        AppTab.Map -> {
            UiLayouts.button(composer, "Добавить убежище", mz3.a) { openSetting.value = SHELTER_EDITOR_ENTRY }
        }
        AppTab.Alerts -> followedTerritories(state, viewModel, composer)
        AppTab.Donate -> {
            // The first commit's premium card ("Купить Premium", or "Продлить Premium" while the entitlement is
            // active); its opener of the subscription dialog (MapUtils.SubscriptionDialog) is not in the first
            // commit, so the card opens the premium plans of the catalog the view model loaded.
            AppHelpersKt.PremiumCard(0, composer, { form.showPlans.value = true }, state.premium.isActive)
            // The catalog is read as state, so an open dialog shows the plans a refresh loaded.
            val plans = ViewModelProvider(context as ComponentActivity)[AirAlertViewModel::class.java].premiumPlans
            val loaded = StateCollectors.collectAsState(plans, plans.value, composer, 0, 0).value as PlanCatalog?
            if (form.showPlans.value == true) {
                val catalog = loaded ?: PlanCatalog()
                MapUtils.SubscriptionDialog(catalog.plans, catalog.premium, false, form.closePlans, null, form.onPurchase, composer, 0)
            }
            notes.addAll(listOf(form.status.value, form.error.value, form.progress.value, form.confirm.value, tabs.support.value))
        }
        else -> Unit
    }
    if (unblockOffered && tab != AppTab.Donate) {
        notes.addAll(listOf(form.status.value, form.error.value, form.progress.value, form.confirm.value))
    }
    for (note in notes) {
        if (note is String) {
            UiLayouts.text(composer, note, y67.H(mz3.a, 0.0f, 8.0f, 0.0f, 0.0f, 5), mc1.g(4289310906L), 14.0f)
        }
    }
    c.end(false)
}

/**
 * The followed territories, each with its delete (ExitDialogContent mode 5, the delete icon), which asks first
 * ("Удалить подписку?", mode 2) and then drops the territory from the selection and saves it, as the scope
 * picker's toggle and confirm do.
 */
private fun followedTerritories(state: AirAlertUiState, viewModel: LocationViewModel, composer: Composer) {
    val c = composer as ComposerImpl
    var remembered = c.rememberedValue()
    if (remembered === ComposerImpl.EMPTY) {
        remembered = MutableStateHolder<SubscriptionItem?>(null)
        c.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val pending = remembered as MutableStateHolder<SubscriptionItem?>
    val deleteIcon = ChipContent({ _: Any?, icon: Any?, _: Any? -> ExitDialogContent(ContentState.INSTANCE, 5, 0.toByte()).invoke(icon, 6) }, false, 5)
    for (item in state.subscriptions.filterIsInstance<SubscriptionItem>()) {
        c.startMovableGroup(-1296157525, item.selectionKey)
        UiLayouts.begin(composer, fi5.ROW, y67.H(m36.d(mz3.a, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 5))
        UiLayouts.text(composer, item.scopeName, y67.H(mz3.a, 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, 16.0f)
        uq7.g({ pending.value = item }, null, false, null, null, null, deleteIcon, composer, 805306368, 510)
        UiLayouts.end(composer)
        c.endMovableGroup()
    }
    val asked = pending.value
    c.startGroup(-1296157526)
    if (asked != null) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(uq7.j(mz3.a, DIALOG_SURFACE, a86.g), 24.0f))
        ExitDialogContent(ContentState.INSTANCE, 2, 0.toByte()).invoke(composer, 6)
        UiLayouts.text(composer, asked.scopeName, mz3.a, 0L, 16.0f)
        UiLayouts.begin(composer, fi5.ROW, mz3.a)
        UiLayouts.button(composer, "Отмена", mz3.a) { pending.value = null }
        UiLayouts.button(composer, "Удалить", mz3.a) {
            pending.value = null
            viewModel.toggleScope(asked.selectionKey)
            viewModel.submitSelection()
        }
        UiLayouts.end(composer)
        UiLayouts.end(composer)
    }
    c.end(false)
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
    // A dialog over the screen; a tap outside it keeps the app open.
    uq7.d({ exitAsked.value = false }, null, { dialogComposer: Any?, _: Any? ->
        val d = dialogComposer as Composer
        UiLayouts.begin(d, fr0.COLUMN, mz3.a)
        ContentRenderer.render(ContentState.INSTANCE, d, 0)
        UiLayouts.begin(d, fi5.ROW, BoxScopeImpl.INSTANCE.align(y67.H(mz3.a, 0.0f, 0.0f, 16.0f, 16.0f, 3), Alignments.end))
        UiLayouts.button(d, "Отмена", mz3.a) { exitAsked.value = false }
        UiLayouts.button(d, "Выйти", mz3.a) { activity.finish() }
        UiLayouts.end(d)
        UiLayouts.end(d)
    }, composer, 0, 0)
    c.end(false)
}

/**
 * The notification access question, asked when the app starts with its notifications switched off: its title
 * and text (ExitDialogContent modes 3 and 4), its confirm (ComposeLambdaBlock variant 0: DispatchFunction3 kind 0
 * closes it and asks for the permission, or opens the notification settings, whose answer Job2 kind 2 takes)
 * labelled "Настройки разрешений", and "Позже", which closes it.
 */
private fun notificationAccess(viewModel: LocationViewModel, composer: Composer) {
    val c = composer as ComposerImpl
    val activity = c.consume(LocalContext) as ComponentActivity
    var remembered = c.rememberedValue()
    if (remembered === ComposerImpl.EMPTY) {
        remembered = MutableStateHolder(AppHelper.isNotificationBlocked(activity))
        c.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    val asked = remembered as MutableStateHolder<Boolean>
    var answers = c.rememberedValue()
    if (answers === ComposerImpl.EMPTY) {
        answers = Table(0)
        c.updateRememberedValue(answers)
    }
    val launcher = mc1.J(ActivityResultContracts.RequestPermission(), Job2(viewModel, activity, answers, 2), composer)
    c.startGroup(-1270455315)
    if (asked.value) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.D(uq7.j(mz3.a, DIALOG_SURFACE, a86.g), 24.0f))
        ExitDialogContent(ContentState.INSTANCE, 3, 0.toByte()).invoke(composer, 6)
        ExitDialogContent(ContentState.INSTANCE, 4, 0.toByte()).invoke(composer, 6)
        ComposeLambdaBlock(activity, launcher, asked, buttonLabel(25), 0).invoke(composer, 0)
        uq7.g({ asked.value = false }, null, false, null, null, null, buttonLabel(27), composer, 805306368, 510)
        UiLayouts.end(composer)
    }
    c.end(false)
}

/** The light surface the questions over the tabs stand on, under their dark default text. */
private val DIALOG_SURFACE = mc1.g(4294967295L)

/** A dialog button's label (ScreenContentLambda's button texts), composed in the button's row. */
private fun buttonLabel(kind: Int) = ChipContent(
    { _: Any?, composer: Any?, changed: Any? -> ScreenContentLambda(kind).invoke(object : ButtonContentScope {}, composer, changed) },
    false, kind,
)

/** The app's frame: a full-size column, padded, that holds [content] (column-scoped content). */
fun appLayout(modifier: Modifier, content: ChipContent, composer: Composer, changed: Int) {
    UiLayouts.begin(composer, fr0.COLUMN, y67.D(modifier, 16.0f))
    content.invoke(ColumnScopeInstance.INSTANCE, composer, changed and 14)
    UiLayouts.end(composer)
}

/**
 * The title and the notices over the tab bar: the server's access block, or loading; then the promos
 * of the stored catalog, each opening the promo screen as in-app content.
 */
private fun appHeader(state: AirAlertUiState, context: Context, composer: Composer) {
    UiLayouts.text(composer, "Радар онлайн", y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 22.0f)
    if (state.appBlocked) {
        // The server's own message wins; the plain notice stands in when it sent none.
        val message = state.appBlockMessage?.takeUnless { it.isBlank() } ?: "Доступ к приложению ограничен"
        UiLayouts.text(composer, message, y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), mc1.g(4293548044L), 16.0f)
    } else if (state.loading) {
        UiLayouts.text(composer, "Загрузка…", y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), mc1.g(4288256409L), 14.0f)
    }
    for (promo in state.activePromos.orEmpty()) {
        val item = promo as PromoItemDto
        UiLayouts.button(composer, item.shortTitle.ifBlank { item.title }, mz3.a) {
            // PromoPushActivity reads the promo's current texts, image and actions by its id.
            context.startActivity(
                Intent(context, PromoPushActivity::class.java).putExtra("promo_in_app_content", true)
                    .putExtra("promo_advertising", item.isAdvertising).putExtra("promo_id", item.id)
                    .putExtra("promo_title", item.title).putExtra("promo_body", item.body)
                    .putExtra("promo_link_url", item.linkUrl).putExtra("promo_actions_json", item.pushActionsJson),
            )
        }
    }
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

/** "Документы приложения", the last entry of the help lists (HelpScreenSectionContent). */
private const val DOCUMENTS_ENTRY = 26

/** The shelter editor (ShelterEditorScreen), open over the tabs like the documents; no list entry has this id. */
private const val SHELTER_EDITOR_ENTRY = -8
