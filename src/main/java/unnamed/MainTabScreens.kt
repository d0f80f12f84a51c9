package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cyrimex.radaronline.ui.AirAlertViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The screens MainTabContent (the first commit's main tab content) calls, whose first-commit bodies
 * are absent: drawn with the renderer's plain rows (UiLayouts) and the app's own lists
 * (HelpScreenSectionContent, DonationContent, SettingsDetail, DocumentsScreen); the useful tab hands on to the
 * first commit's SafetyInfoScreen.
 */

/** The scope picker (the territories one may follow) and the placeholder while a view loads. */
object ScopeScreens {
    @JvmStatic
    fun scopeSelection(
        sources: List<*>, scopeOptions: Set<*>, selectedScopes: Set<*>, onClose: () -> Any?, onToggle: Callback1,
        onConfirm: () -> Any?, composer: Composer, changed: Int,
    ) {
        val c = composer as ComposerImpl
        c.startGroup(-145260600)
        UiLayouts.begin(composer, fr0.COLUMN, m36.d(mz3.a, 1.0f))
        UiLayouts.text(composer, "Выбор территорий", y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 18.0f)
        // The first commit's territory list: a row a territory (LocationResult, its flag marking the
        // chosen ones) named as the view model's territory catalog names it, a click toggling its key, and a
        // confirm row. No search and no location lookup here.
        val activity = c.consume(LocalContext) as ComponentActivity
        val state = ViewModelProvider(activity)[AirAlertViewModel::class.java].uiState.value
        val names = ShelterRepository.getInstance(activity).buildScopes(state.regions.filterIsInstance<RegionDto>(),
            scopeOptions.map { it.toString() }, state.settings.appLanguage).associate { it.selectionKey to it.scopeName }
        val items = scopeOptions.map { key ->
            val text = key.toString()
            LocationResult(text, names[text] ?: text, "", text.substringAfter("location:").toLongOrNull() ?: 0L, key in selectedScopes)
        }
        val select = object : ClickCallbacks {
            override fun invoke(p1: Any?): Any? = onToggle.invoke(p1)
        }
        val none = object : ClickCallbacks {
            override fun invoke(p1: Any?): Any? = Unit
        }
        TerritoryPickerComponents.TerritorySelectionContent(
            ContentState.INSTANCE, items, true, null, null, null, null, false, false, false, null, false, false, null,
            false, { onConfirm(); Unit }, {}, select, {}, { onClose(); Unit }, select, none, none, 16.0f, composer, 0,
        )
        UiLayouts.button(composer, "Отмена", mz3.a) { onClose() }
        UiLayouts.end(composer)
        c.end(false)
    }

    @JvmStatic
    fun loadingPlaceholder(composer: Composer, changed: Int) {
        UiLayouts.text(composer, "Загрузка…", y67.H(mz3.a, 0.0f, 12.0f, 0.0f, 0.0f, 5), Palette.muted, 16.0f)
    }
}

/** A subscription's alert history and its sources' messages, each loaded once by the view model's loader. */
object SubscriptionScreens {
    @JvmStatic
    fun alertHistory(subscription: SubscriptionItem, now: Long, loader: Callback2, composer: Composer, changed: Int) {
        UiLayouts.text(composer, "История: " + subscription.scopeName, y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 18.0f)
        // Each merged cycle (AlertHistoryItem) as the first commit's history card (EventTimeContent): its type's icon and
        // label, start, end and duration (to now while ongoing; approximate when a bound is) in the cycle's zone.
        val palette = (composer as ComposerImpl).consume(ThemeLocals.colors) as ThemeColors
        loadedLines(subscription, loader, composer, card = { item ->
            if (item is AlertHistoryItem) {
                val start = InstantParser.parse(item.startedAt)?.toEpochMilli()
                val end = item.endedAt?.let { InstantParser.parse(it)?.toEpochMilli() } ?: now
                EventTimeContent(palette, AlertCatalog.typeOf(item.key).iconRes, item, palette.onSurface, false,
                    java.time.ZoneId.of(item.timeZone), item.startApprox || item.endApprox, start?.let { (end - it) / 1000L })
                    .invoke(ColumnScopeInstance.INSTANCE, composer, 0)
            }
            item is AlertHistoryItem
        })
    }

    @JvmStatic
    fun sourceMessages(
        contentState: ContentState, subscription: SubscriptionItem, sources: List<*>, premiumReady: Boolean,
        onTabAction: Callback1, loader: Callback2, composer: Composer, changed: Int,
    ) {
        UiLayouts.button(composer, "Назад", mz3.a) { onTabAction.invoke(null) }
        UiLayouts.text(composer, "Сообщения источников: " + subscription.scopeName, y67.H(mz3.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 18.0f)
        // The first commit's journal card of the current signal: its signals' source messages, loaded by revision.
        // Its signals: the alert's source events, and the territory's active v2 state entries that have a source message.
        val c = composer as ComposerImpl
        var stateEvents = c.rememberedValue()
        if (stateEvents === ComposerImpl.EMPTY) {
            stateEvents = LocalDatabase.getInstance(c.consume(LocalContext) as Context).durableState().active
                .filterIsInstance<V2StateItem>().filter { it.locationId == subscription.scopeId && it.hasSource }
                .map { AlertSourceEventDto(v2EventId = it.eventId, v2StateRevision = it.revision,
                    sourceMessageId = it.sourceMessageId.orEmpty(), createdAt = it.startedAt.orEmpty()) }
            c.updateRememberedValue(stateEvents)
        }
        val events = subscription.activeAlerts.filterIsInstance<AlertSignalDto>().flatMap { it.sourceEvents } + stateEvents as List<*>
        SignalJournal.EmptyColumn(if (subscription.isActive) subscription.message else "", events, subscription.activeAlertCount,
            journalLoader, mz3.a, composer, 0)
        // The territory's messages: those of its signals' v2 state revisions.
        loadedLines(events.mapNotNull { (it as? AlertSourceEventDto)?.v2StateRevision?.takeIf { r -> r > 0 } }.distinct(), loader, composer)
    }

    private val journalLoader = object : AsyncCall {
        private val load: suspend (Any?) -> Any? = { loadSignalJournal(it as List<*>) }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? = (load as Function2<Any?, Any?, Any?>)(p1, p2)
    }

    /** Runs the suspending loader once for [key] and shows what it returned (one line an entry, or the card [card] composes for it). */
    private fun loadedLines(key: Any, loader: Callback2, composer: Composer, line: (Any?) -> String = { it.toString() }, card: (Any?) -> Boolean = { false }) {
        val c = composer as ComposerImpl
        var remembered = c.rememberedValue()
        if (remembered === ComposerImpl.EMPTY) {
            val lines = MutableStateHolder<List<*>?>(null)
            (c.consume(LocalContext) as ComponentActivity).lifecycleScope.launch {
                @Suppress("UNCHECKED_CAST")
                val load = loader as suspend (Any?) -> Any?
                lines.value = (load(key) as? List<*>).orEmpty()
            }
            remembered = lines
            c.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val lines = (remembered as MutableStateHolder<List<*>?>).value
        when {
            lines == null -> ScopeScreens.loadingPlaceholder(composer, 0)
            lines.isEmpty() -> UiLayouts.text(composer, "Нет сообщений", mz3.a, Palette.muted, 16.0f)
            else -> lines.forEach { if (!card(it)) UiLayouts.text(composer, line(it), mz3.a, 0L, 14.0f) }
        }
    }
}

/** The alerts tab: the followed territories under alert, the scope picker's opener and the location prompt. */
object AlertsScreen {
    @JvmStatic
    fun content(
        contentState: ContentState, alerts: List<*>, hasSelectedScopes: Boolean, title: String?, subtitle: String?,
        message: String?, count: Int?, alertsLoading: Boolean, premiumReady: Boolean, refreshing: Boolean,
        info: LocationInfo?, loadingLocation: Boolean, requested: Boolean, status: LocationStatus?,
        showLocationPrompt: Boolean, onRequestLocation: () -> Any?, onOpenScopes: () -> Any?, onLocationAction: Callback1,
        onRefreshLocation: () -> Any?, onResetLocation: () -> Any?, onTabAction: Callback1, onShowHistory: Callback1,
        onHideHistory: Callback1, bottomPadding: Float, composer: Composer, changed: Int,
    ) {
        UiLayouts.begin(composer, fr0.COLUMN, y67.H(m36.d(mz3.a, 1.0f), 0.0f, 0.0f, 0.0f, bottomPadding, 7))
        UiLayouts.text(composer, (title ?: "") + (count?.let { " ($it)" } ?: ""), y67.H(mz3.a, 0.0f, 8.0f, 0.0f, 8.0f, 5), 0L, 18.0f)
        subtitle?.let { UiLayouts.text(composer, it, mz3.a, Palette.muted, 14.0f) }
        message?.takeIf { it.isNotBlank() }?.let { UiLayouts.text(composer, it, mz3.a, mc1.g(4293548044L), 14.0f) }
        UiLayouts.button(composer, "Выбрать территории", mz3.a) { onOpenScopes() }
        if (showLocationPrompt) {
            when {
                // The permission is asked through the activity; its answer goes to onLocationAction.
                status == LocationStatus.REQUESTED && requested -> {
                    UiLayouts.text(composer, "Определяем местоположение…", mz3.a, Palette.muted, 14.0f)
                    UiLayouts.button(composer, "Разрешить", mz3.a) { onLocationAction.invoke(true) }
                    UiLayouts.button(composer, "Запретить", mz3.a) { onLocationAction.invoke(false) }
                }
                status == LocationStatus.DENIED -> UiLayouts.button(composer, "Сбросить", mz3.a) { onResetLocation() }
                else -> {
                    UiLayouts.button(composer, "Моё местоположение", mz3.a) { onRequestLocation() }
                    UiLayouts.button(composer, "Обновить местоположение", mz3.a) { onRefreshLocation() }
                }
            }
        }
        if (alertsLoading || refreshing) {
            ScopeScreens.loadingPlaceholder(composer, 0)
        } else if (alerts.isEmpty()) {
            val empty = if (hasSelectedScopes) "Тревог нет" else "Выберите территории, чтобы следить за тревогами"
            UiLayouts.text(composer, empty, y67.H(mz3.a, 0.0f, 12.0f, 0.0f, 0.0f, 5), Palette.muted, 16.0f)
        } else {
            territoryRows(alerts.filterIsInstance<MapStatusItem>(), composer)
            sourceButtons(alerts.filterIsInstance<MapStatusItem>(), onTabAction, composer)
            historyButtons(alerts.filterIsInstance<MapStatusItem>(), onShowHistory, composer)
        }
        UiLayouts.end(composer)
    }

    /**
     * A territory under alert opens its sources' messages over the tabs: onTabAction (TabAction) takes the
     * territory as a scope item, as the scope picker's keys name it.
     */
    private fun sourceButtons(statuses: List<MapStatusItem>, onTabAction: Callback1, composer: Composer) {
        val c = composer as ComposerImpl
        for (status in statuses) {
            c.startMovableGroup(-1296157523, status.locationId to status.cityId)
            UiLayouts.button(composer, "Сообщения источников: " + status.name, mz3.a) {
                onTabAction.invoke(
                    SubscriptionItem("location:" + status.locationId, status.locationId, status.name,
                        listOf(status.locationId), status.locationId, status.name),
                )
            }
            c.endMovableGroup()
        }
    }

    /** A territory's alert history (onShowHistory, HistoryAction 1) opens over the tabs. */
    private fun historyButtons(statuses: List<MapStatusItem>, onShowHistory: Callback1, composer: Composer) {
        val c = composer as ComposerImpl
        for (status in statuses) {
            c.startMovableGroup(-1296157524, status.locationId to status.cityId)
            UiLayouts.button(composer, "История тревог: " + status.name, mz3.a) {
                onShowHistory.invoke(
                    SubscriptionItem("location:" + status.locationId, status.locationId, status.name,
                        listOf(status.locationId), status.locationId, status.name),
                )
            }
            c.endMovableGroup()
        }
    }

    /** One row a territory: its name and its alert state, in the state's colour. */
    @JvmStatic
    fun territoryRows(statuses: List<MapStatusItem>, composer: Composer) {
        val c = composer as ComposerImpl
        for (status in statuses) {
            c.startMovableGroup(-1296157522, status.locationId to status.cityId)
            UiLayouts.begin(composer, fi5.ROW, y67.H(m36.d(mz3.a, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 5))
            UiLayouts.text(composer, status.name, y67.H(mz3.a, 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, 16.0f)
            UiLayouts.text(composer, stateLabel(status.state), mz3.a, stateColor(status.state), 16.0f)
            UiLayouts.end(composer)
            c.endMovableGroup()
        }
    }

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
}

/** The report tab and the donation tab. */
object TabScreens {
    /**
     * The danger report form: the territory it goes to, the two picks (how the danger was observed, what it
     * was: the categories the documents name, "слышал/видел" and "БПЛА/ракета/вспышка/взрыв"), and the send,
     * which hands both picks to onSubmit.
     */
    @JvmStatic
    fun reportScreen(
        reportState: BoolState, target: ReportTarget?, submitting: Boolean, reportError: String?, startTime: Long,
        endTime: Long, cooldown: Long, nextAllowed: Long, count: Int, mode: String, kind: String,
        anonymous: Boolean, includeLocation: Boolean, includePhoto: Boolean, feedback: ReportSubmissionFeedback?,
        onSubmit: Callback2, onModeChange: Callback1, onKindChange: Callback1, onDismissFeedback: () -> Any?,
        onReportAction: () -> Any?, canReport: Boolean, busy: Boolean, showTarget: Boolean, composer: Composer,
        changed: Int,
    ) {
        UiLayouts.begin(composer, fr0.COLUMN, m36.d(mz3.a, 1.0f))
        if (showTarget) {
            val where = if (target != null) {
                "Территория: " + listOf(target.districtName, target.cityName, target.regionName)
                    .filter { it.isNotBlank() }.joinToString(", ")
            } else {
                "Территория не определена"
            }
            UiLayouts.text(composer, where, y67.H(mz3.a, 0.0f, 12.0f, 0.0f, 0.0f, 5), 0L, 16.0f)
            UiLayouts.button(composer, "Определить заново", mz3.a) { onReportAction() }
        }
        reportError?.let { UiLayouts.text(composer, it, mz3.a, mc1.g(4293548044L), 14.0f) }
        // The next report is allowed from nextAllowed (epoch millis) on.
        val waitMillis = nextAllowed - System.currentTimeMillis()
        if (waitMillis > 0L) {
            UiLayouts.text(composer, "Следующее сообщение через " + ((waitMillis + 59_999L) / 60_000L) + " мин", mz3.a, Palette.muted, 14.0f)
        }
        feedback?.let {
            UiLayouts.text(composer, it.title, mz3.a, 0L, 16.0f)
            UiLayouts.text(composer, it.message, mz3.a, 0L, 14.0f)
            UiLayouts.button(composer, it.confirmLabel, mz3.a) { onDismissFeedback() }
        }
        choices(composer, OBSERVATION_MODES, mode, onModeChange)
        choices(composer, OBSERVATION_KINDS, kind, onKindChange)
        if (submitting || busy) {
            UiLayouts.text(composer, "Отправляем…", mz3.a, Palette.muted, 14.0f)
        } else if (!canReport) {
            UiLayouts.text(composer, "Отправка сообщений недоступна", mz3.a, Palette.muted, 14.0f)
        } else if (mode.isEmpty() || kind.isEmpty()) {
            UiLayouts.text(composer, "Выберите, что вы слышали или видели", mz3.a, Palette.muted, 14.0f)
        } else {
            UiLayouts.button(composer, "Сообщить об опасности", mz3.a) { onSubmit.invoke(mode, kind) }
        }
        // The media report: the first commit's photo panel (ContentHost's list, PhotoSendContent). Its card opens the
        // picker until photos are attached, then sends them to v1/user_media_report.php. An undetermined territory is
        // resolved on send (sendMedia).
        val c = composer as ComposerImpl
        val activity = c.j(LocalContext) as ComponentActivity
        val viewModel = ViewModelProvider(activity)[AirAlertViewModel::class.java]
        var attached = c.rememberedValue()
        if (attached === ComposerImpl.EMPTY) {
            attached = MutableStateHolder<List<Uri>>(emptyList())
            c.updateRememberedValue(attached)
        }
        @Suppress("UNCHECKED_CAST")
        val items = attached as MutableStateHolder<List<Uri>>
        val picker = mc1.J(ActivityResultContracts.GetMultipleContents(), { uris: Any? ->
            @Suppress("UNCHECKED_CAST")
            val picked = uris as List<Uri>
            if (picked.isNotEmpty()) items.value = picked
            Unit
        }, composer)
        val now = System.currentTimeMillis()
        val mediaNext = viewModel.uiState.value.nextMediaReportAllowedEpoch
        // The first commit's panel (ThumbContentRenderer) sizes the photo thumbs from the space it gets (BoxWithConstraints:
        // here the screen) and lists ContentHost's blocks; no report target is shown under it.
        val metrics = activity.resources.displayMetrics
        val space = BoxWithConstraintsScopeImpl(object : SubcomposeScope {
            override fun getDensity() = metrics.density
            override fun getFontScale() = 1.0f
        }, my0.pack(0, metrics.widthPixels, 0, metrics.heightPixels))
        ThumbContentRenderer(
            MediaKind.Media, submitting || busy, null, null, null, null, false, target?.mediaReportsEnabled != false,
            mediaNext > now, false, MutableStateHolder(PhotoUiState(reportError ?: "", target)), 0, target, null, items,
            !submitting && !busy, false, now, mediaNext, false, submitting, false,
            { _: Any?, picked: Any? ->
                @Suppress("UNCHECKED_CAST")
                viewModel.sendPickedMedia(picked as List<Uri>)
                Unit
            },
            SingleArgFunction { picker.a("image/*"); Unit }, BoolState(false), BoolState(false), 0L, 0L, null,
        ).invoke(space, composer, 0)
        UiLayouts.end(composer)
    }

    /** One row of picks: a button per value, the picked one marked. */
    private fun choices(composer: Composer, options: List<Pair<String, String>>, picked: String, onPick: Callback1) {
        UiLayouts.begin(composer, fi5.ROW, mz3.a)
        for ((value, label) in options) {
            UiLayouts.button(composer, if (value == picked) "✓ $label" else label, mz3.a) { onPick.invoke(value) }
        }
        UiLayouts.end(composer)
    }

    /** The observation modes and kinds user_report.php takes (the report summary counts heard/seen per kind). */
    private val OBSERVATION_MODES = listOf("heard" to "Слышал", "seen" to "Видел")
    private val OBSERVATION_KINDS = listOf("drone" to "БПЛА", "missile" to "Ракета", "flash" to "Вспышка", "explosion" to "Взрыв")

    /**
     * The donation card (DonationContent: the sum field, the chips and the donate button) and the
     * messages of the last attempt; the store support button when billing is ready.
     */
    @JvmStatic
    fun donateScreen(
        amount: String, option: Int, onAmountChange: Callback1, onOptionChange: Callback1, onDonate: () -> Any?,
        recurring: Boolean, billingReady: Boolean, donateAvailable: Boolean, onSupport: () -> Any?, config: Map<*, *>?,
        messages: List<*>?, composer: Composer, changed: Int,
    ) {
        DonationContent(
            mc1.g(4294955290L), amount, onAmountChange as y72, amount.parseAmount(), onDonate,
            DONATION_AMOUNTS, option, onOptionChange as y72,
        ).invoke(ColumnScopeInstance.INSTANCE, composer, 0)
        if (billingReady && donateAvailable) {
            UiLayouts.button(composer, "Поддержать через магазин приложений", mz3.a) { onSupport() }
        }
        messages?.filterIsInstance<String>()?.forEach {
            UiLayouts.text(composer, it, y67.H(mz3.a, 0.0f, 8.0f, 0.0f, 0.0f, 5), mc1.g(4289310906L), 14.0f)
        }
    }

    /** The four sums the checkout takes (DonationPaymentAction refuses any other). */
    private val DONATION_AMOUNTS = listOf(100, 500, 1000, 5000)
}

/**
 * The useful tab: the first commit's help screen (AppUiHelpers.SafetyInfoScreen: the help sections' list with the
 * app's links and support contacts, or the chosen section), over the tab's state, the chosen HelpSection.
 */
object UsefulScreen {
    @JvmStatic
    fun content(
        section: HelpSection?, config: Map<*, *>?, contacts: Map<*, *>?, links: List<*>?, onOpen: Callback1,
        composer: Composer, changed: Int,
    ) {
        // The app's documents keep their own page (DocumentsScreen with its consent card); its close returns here.
        if (section == HelpSection.APP_DOCUMENTS) {
            val context = (composer as ComposerImpl).consume(LocalContext) as Context
            DocumentsScreen.content({ acceptLegalConsent(context); onOpen.invoke(null) }, composer, 0)
            return
        }
        // The root scaffold's back for an open section (SettingsScreenContent's, built but run by nothing) returns to the list.
        if (section != null) {
            UiLayouts.button(composer, "Назад", mz3.a) { onOpen.invoke(null) }
        }
        @Suppress("UNCHECKED_CAST")
        SafetyInfoScreen(section, config.orEmpty(), contacts.orEmpty() as Map<String, *>, links.orEmpty(), onOpen as y72, composer, 0)
    }
}

/**
 * The settings tab: the entries from notifications to sounds; an entry with a page (SettingsDetail's,
 * or the memory page, entry 5) opens it in place of the list.
 */
object SettingsScreen {
    /** The settings entries' numbers (SectionLambda's), in the list's order. */
    @JvmField
    val SECTIONS: List<Int> = (1..11).toList()

    @JvmStatic
    fun content(
        settings: UserSettings?, options: List<*>, onUpdate: Callback1, contentState: ContentState, displayName: String,
        section: SettingsSection?, tabNumber: Int, cacheClearing: Boolean, onSectionChange: Callback1, onNoOp: Callback1,
        onClear: () -> Any?, composer: Composer, changed: Int,
    ) {
        val entry = section?.entry
        // While a page is open, back returns to the list as its "Назад" does (the scaffold's back, CompositeAction).
        if (entry != null) {
            (composer as ComposerImpl).startGroup(-1540276025)
            xy2.b(true, { onSectionChange.invoke(null) }, composer as qv0, 0, 0)
            composer.end(false)
        }
        when {
            entry == MEMORY -> memoryPage(cacheClearing, { onSectionChange.invoke(null) }, onClear, composer)
            entry != null && SettingsDetail.opens(entry) -> SettingsDetail.render(
                entry, { onSectionChange.invoke(null) }, onUpdate, contentState, composer,
            )
            else -> {
                val onEntry = ClickCallbacks { chosen ->
                    if (chosen == MEMORY || SettingsDetail.opens(chosen)) onSectionChange.invoke(chosen)
                    Unit
                }
                sections(options.filterIsInstance<Int>().let { it.first()..it.last() }, onEntry, composer)
            }
        }
    }

    /** The memory page: clearing the app's data (the view model's clearAppCache), shown while it runs. */
    private fun memoryPage(cacheClearing: Boolean, onBack: () -> Unit, onClear: () -> Any?, composer: Composer) {
        UiLayouts.begin(composer, fr0.COLUMN, m36.d(mz3.a, 1.0f))
        UiLayouts.button(composer, "Назад", mz3.a) { onBack() }
        UiLayouts.text(composer, "Память", y67.H(mz3.a, 0.0f, 8.0f, 0.0f, 8.0f, 5), 0L, 18.0f)
        if (cacheClearing) {
            UiLayouts.text(composer, "Очищаем данные…", mz3.a, Palette.muted, 14.0f)
        } else {
            UiLayouts.button(composer, "Очистить данные", mz3.a) { onClear() }
        }
        UiLayouts.end(composer)
    }

    private const val MEMORY = 5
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
