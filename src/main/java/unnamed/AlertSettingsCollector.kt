/*
 * One FlowCollector class stands in for many different collectors, chosen by stateId, while target
 * and argument hold whatever each branch needs. Branch 0 turns a DataStore Preferences snapshot
 * into one AlertSettings and emits it downstream. Branches 1 to 4 act as flow operators: they skip
 * repeats, forward while a predicate holds, keep the first match, or run an action before
 * forwarding. Branches 5, 7, 8 and 9 track interaction events to drive focus state,
 * hover/focus/press flags and ripple state layers, branch 6 forwards locations, 10 animates or
 * snaps an offset, and 11 turns subscriber counts into a sharing start. Every branch casts target,
 * argument and value to fixed types, so each construction must match the branch it selects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.location.Location
import androidx.collection.MutableObjectList as MutableItemList
import androidx.compose.runtime.MutableState as MutableValueState
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.jvm.internal.Ref.BooleanRef as BooleanBox
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import kotlinx.coroutines.flow.internal.AbortFlowException as FlowAbortException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch as launchTask
import unnamed.AlertEvent as SoundEvent
import unnamed.AudioOutputSettings as AppMode
import unnamed.EasingDefaults as Easings
import unnamed.NavigationBarDesign as DisplayStyle
import unnamed.SignalSoundProfile as SoundProfile
import unnamed.ThemeMode as AppTheme
import unnamed.UserSettings as AlertSettings
import unnamed.vo as OffsetAnimatable
import unnamed.xy2.a as createFloatAnimatable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * stateId picks the branch in emit. target and argument have no fixed meaning of their own: each
 * branch casts them to what it uses, for example the downstream collector and a ShelterRepository
 * in branch 0.
 */
class AlertSettingsCollector(
    val stateId: Int,
    val target: Any?,
    val argument: Any?
) : ValueCollector<Any?> {

    /**
     * This form swaps the order, so the collector becomes target and the Serializable becomes
     * argument.
     */
    constructor(
        serializable: java.io.Serializable,
        collector: ValueCollector<Any?>,
        stateId: Int
    ) : this(stateId, collector, serializable)

    /** Sends [ShareCommand.START] downstream once, as soon as the subscriber count becomes positive. */
    suspend fun runStage(value: Int) {
        // The BooleanBox in argument is shared state. Once it is set, later positive counts emit
        // nothing, and counts of zero or below never emit. Example: counts 0, 1, 2 send START only
        // on 1.
        if (value > 0) {
            val started = argument as BooleanBox
            if (!started.element) {
                started.element = true
                (target as ValueCollector<Any?>).emit(ShareCommand.START)
            }
        }
    }

    /**
     * Each call is routed by stateId, and any id outside 0 to 11 falls to the dispatcher branch.
     * If a cast does not match the shape the object was built with, it throws ClassCastException
     * at first use.
     */
    override suspend fun emit(value: Any?) {
        when (stateId) {
            0 -> {
                val repository = argument as ShelterRepository
                val downstream = target as ValueCollector<Any?>
                val prefs = value as PreferenceSnapshot
                // The mode is read first but passed last, as the final AlertSettings argument.
                val mode = AppMode.fromName(prefs.get(PrefKeys.alertAudioOutput) as String?)
                val soundProfilesJson = prefs.get(PrefKeys.signalSoundProfiles) as String?
                val defaults = SoundProfileDefaults.buildWarningMap() as Map<String, SoundProfile>
                // The branch depends only on whether profile JSON is stored. A blank or missing
                // string rebuilds the profiles from the separate volume and duration keys;
                // otherwise the stored map drives them.
                val profiles = if (!soundProfilesJson.isNullOrBlank()) {
                    // Stored profiles override the defaults; unreadable JSON falls back to the defaults.
                    val stored = runCatching {
                        // The repository's Json instance does the decoding, so its configuration
                        // decides how unknown or missing fields are treated.
                        repository.json.decodeFromString(
                            MapSerializer(String.serializer(), SoundProfile.serializer()),
                            soundProfilesJson
                        )
                    }.getOrDefault(emptyMap())
                    // Iterating over the defaults rather than the stored map means the result
                    // holds exactly the default categories. Extra stored categories are dropped,
                    // and missing ones take their default profile.
                    defaults.mapValues { (category, defaultProfile) ->
                        val profile = stored[category] ?: defaultProfile
                        val soundName = AlertSignalCatalog.parseVoiceKey(profile.startVoice) ?: profile.voiceCharacter
                        // Example: if the name taken from startVoice is not a known voice
                        // character key, the base sound falls back to siren1.
                        val baseSound = AlertSignalCatalog.voiceCharacters.firstOrNull { it.key == soundName }?.key ?: "siren1"
                        val startEvent = if (category == "warning") SoundEvent.WarningStart else SoundEvent.AlertStart
                        val endEvent = if (category == "warning") SoundEvent.WarningEnd else SoundEvent.AlertEnd
                        // A stored startVoice is kept only if it is listed for this event and
                        // category; otherwise an id is built from the category and the base sound.
                        // The voice character is then derived again from the final id, and when
                        // that yields no name it becomes moriarty for warning and siren1 for any
                        // other category.
                        val startSoundId = AlertSignalCatalog.getSignalsFor(startEvent, category)
                            .firstOrNull { it.id == profile.startVoice }?.id
                            ?: AlertSignalCatalog.buildVoiceStart(category, baseSound)
                        val resolvedName = AlertSignalCatalog.parseVoiceKey(startSoundId)
                            ?: if (category == "warning") "moriarty" else "siren1"
                        // End sounds ignore baseSound: an endVoice not listed for the event and
                        // category is replaced by the built moriarty voice for that category.
                        val endSoundId = AlertSignalCatalog.getSignalsFor(endEvent, category)
                            .firstOrNull { it.id == profile.endVoice }?.id
                            ?: AlertSignalCatalog.buildMoriartyVoice(category)
                        // Only the sound ids, custom URIs and voice character change here. Volumes
                        // and duration pass through from the stored or default profile, and in
                        // this branch both custom URIs are set to empty strings.
                        profile.copy(
                            startVoice = startSoundId,
                            endVoice = endSoundId,
                            startCustomSoundUri = "",
                            endCustomSoundUri = "",
                            voiceCharacter = resolvedName
                        )
                    }
                } else {
                    // Each default profile takes its volumes from the global keys: warning uses
                    // the danger and warning-end volumes, other categories use the alert and end
                    // volumes, and each is 1.0 when unset. Duration is 20 when unset.
                    defaults.mapValues { (category, profile) ->
                        val startVolume = if (category == "warning") {
                            prefs.get(PrefKeys.dangerVolume) as Float? ?: 1.0f
                        } else {
                            prefs.get(PrefKeys.alertVolume) as Float? ?: 1.0f
                        }
                        val endVolume = if (category == "warning") {
                            prefs.get(PrefKeys.warningEndVolume) as Float? ?: 1.0f
                        } else {
                            prefs.get(PrefKeys.endVolume) as Float? ?: 1.0f
                        }
                        val duration = prefs.get(PrefKeys.alertSoundDurationSeconds) as Int?
                        profile.copy(
                            startVolume = startVolume,
                            endVolume = endVolume,
                            durationSeconds = duration ?: 20
                        )
                    }
                }
                // A missing key enables every signal type. A stored empty string splits into one
                // blank entry that the filter drops, which gives an empty set. Unknown names are
                // dropped and repeats collapse, e.g. "a, x, a" with x unknown gives {a}.
                val categoriesRaw = prefs.get(PrefKeys.enabledSignalTypes) as String?
                val categories = if (categoriesRaw != null) {
                    categoriesRaw.split(',')
                        .map { it.trim() }
                        .filter { it in AlertCatalog.signalTypes }
                        .toSet()
                } else {
                    AlertCatalog.signalTypes.toSet()
                }
                // The allowed source keys are text keys ("telegram:...", "__none__"), stored comma-joined.
                val selectedIds = (prefs.get(PrefKeys.allowedSignalSourceKeys) as String?).orEmpty().split(',')
                    .map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                // These top-level volumes are read separately from the profile volumes above, and
                // each falls back to 1.0.
                val alertStartVolume = prefs.get(PrefKeys.alertVolume) as Float? ?: 1.0f
                val alertEndVolume = prefs.get(PrefKeys.endVolume) as Float? ?: 1.0f
                val warningStartVolume = prefs.get(PrefKeys.dangerVolume) as Float? ?: 1.0f
                val warningEndVolume = prefs.get(PrefKeys.warningEndVolume) as Float? ?: 1.0f
                // Clamping happens after the default is applied: unset gives 20, 0 becomes 1 and
                // 900 becomes 300.
                val duration = (prefs.get(PrefKeys.alertSoundDurationSeconds) as Int? ?: 20).coerceIn(1, 300)
                // Each sound key falls back to the catalog default for its event when unset, and
                // stored and default keys alike pass through resolveSignalKey.
                val alertStartSound = AlertSignalCatalog.resolveSignalKey(
                    SoundEvent.AlertStart,
                    prefs.get(PrefKeys.alertStartVoice) as String? ?: AlertSignalCatalog.defaultVoice(SoundEvent.AlertStart)
                )
                val alertEndSound = AlertSignalCatalog.resolveSignalKey(
                    SoundEvent.AlertEnd,
                    prefs.get(PrefKeys.alertEndVoice) as String? ?: AlertSignalCatalog.defaultVoice(SoundEvent.AlertEnd)
                )
                val warningStartSound = AlertSignalCatalog.resolveSignalKey(
                    SoundEvent.WarningStart,
                    prefs.get(PrefKeys.warningStartVoice) as String? ?: AlertSignalCatalog.defaultVoice(SoundEvent.WarningStart)
                )
                val warningEndSound = AlertSignalCatalog.resolveSignalKey(
                    SoundEvent.WarningEnd,
                    prefs.get(PrefKeys.warningEndVoice) as String? ?: AlertSignalCatalog.defaultVoice(SoundEvent.WarningEnd)
                )
                // Only the start custom sound URIs are read; the end URI positions in the
                // constructor get empty strings.
                val primaryLabel = prefs.get(PrefKeys.alertStartCustomSoundUri) as String? ?: ""
                val secondaryLabel = prefs.get(PrefKeys.warningStartCustomSoundUri) as String? ?: ""
                // The local names below do not describe the keys they read. What each value means
                // follows from its key and its position in the AlertSettings call, and absent keys
                // default to true or false as written.
                val alertsEnabled = prefs.get(PrefKeys.vibrationEnabled) as Boolean? ?: true
                val warningsEnabled = prefs.get(PrefKeys.alertStartVibrationEnabled) as Boolean? ?: true
                val soundEnabled = prefs.get(PrefKeys.alertEndVibrationEnabled) as Boolean? ?: true
                val vibrationEnabled = prefs.get(PrefKeys.warningStartVibrationEnabled) as Boolean? ?: true
                val notificationsEnabled = prefs.get(PrefKeys.warningEndVibrationEnabled) as Boolean? ?: true
                val scheduleEnabled = prefs.get(PrefKeys.sirenQuietPeriodEnabled) as Boolean? ?: false
                // Schedule times are minutes of the day (1320 = 22:00, 420 = 07:00).
                val scheduleStart = ShelterRepository.normalizeMinutes(prefs.get(PrefKeys.sirenQuietStartMinutes) as Int? ?: 1320)
                val scheduleEnd = ShelterRepository.normalizeMinutes(prefs.get(PrefKeys.sirenQuietEndMinutes) as Int? ?: 420)
                // The second quiet period uses the same defaults and normalisation as the first
                // but reads its own keys.
                val secondScheduleEnabled = prefs.get(PrefKeys.vibrationQuietPeriodEnabled) as Boolean? ?: false
                val secondScheduleStart =
                    ShelterRepository.normalizeMinutes(prefs.get(PrefKeys.vibrationQuietStartMinutes) as Int? ?: 1320)
                val secondScheduleEnd =
                    ShelterRepository.normalizeMinutes(prefs.get(PrefKeys.vibrationQuietEndMinutes) as Int? ?: 420)
                val overlayEnabled = prefs.get(PrefKeys.pinnedNotificationEnabledV2) as Boolean? ?: true
                // Theme matching ignores case but does not trim, unlike the navigation style
                // below; when nothing matches the theme is Dark.
                val themeName = prefs.get(PrefKeys.themeMode) as String?
                val theme = AppTheme.entries.firstOrNull { it.name.equals(themeName, ignoreCase = true) }
                    ?: AppTheme.Dark
                // The stored name is trimmed and compared ignoring case; a missing or unknown
                // style gives Ribbon.
                val styleName = prefs.get(PrefKeys.navigationBarDesign) as String?
                val displayStyle = DisplayStyle.entries.firstOrNull {
                    it.name.equals(styleName?.trim(), ignoreCase = true)
                } ?: DisplayStyle.Ribbon
                val styleOption = Language.fromTag(prefs.get(PrefKeys.appLanguage) as String?)
                val compactLayout = prefs.get(PrefKeys.showUserLocationOnMap) as Boolean? ?: false
                // This flag's key is built at read time from the feature flag's value string, not
                // taken from a PrefKeys constant.
                val experimentalFeatures = prefs.get(booleanPreferencesKey(FeatureFlags.showAllTerritoryBoundaries.value)) as Boolean? ?: false
                val autoStart = prefs.get(PrefKeys.testTerritoriesEnabled) as Boolean? ?: false
                val showMap = prefs.get(PrefKeys.yandexAnalyticsEnabled) as Boolean? ?: true
                val showHistory = prefs.get(PrefKeys.googleAnalyticsEnabled) as Boolean? ?: true
                val debugMode = prefs.get(PrefKeys.privacyPolicyAccepted) as Boolean? ?: false
                val customLabel = prefs.get(PrefKeys.legalDocumentsVersion) as String? ?: ""
                val testMode = prefs.get(PrefKeys.startupChecklistCompleted) as Boolean? ?: false
                val verboseLogging = prefs.get(PrefKeys.autostartConfirmed) as Boolean? ?: false
                // The call is positional, so these arguments must follow the AlertSettings
                // parameter order exactly; swapping two values of the same type still compiles.
                val settings = AlertSettings(
                    profiles, categories, selectedIds,
                    alertStartVolume, alertEndVolume, warningStartVolume, warningEndVolume, duration,
                    alertStartSound, alertEndSound, warningStartSound, warningEndSound,
                    primaryLabel, "", secondaryLabel, "",
                    alertsEnabled, warningsEnabled, soundEnabled, vibrationEnabled, notificationsEnabled,
                    scheduleEnabled, scheduleStart, scheduleEnd,
                    secondScheduleEnabled, secondScheduleStart, secondScheduleEnd,
                    overlayEnabled, theme, displayStyle, styleOption,
                    compactLayout, experimentalFeatures, autoStart, showMap, showHistory, debugMode,
                    customLabel, testMode, verboseLogging, mode
                )
                // One AlertSettings is emitted for each preferences snapshot, after every field
                // has been resolved.
                downstream.emit(settings)
            }
            // Repeats are skipped: the callback runs only when the value differs by equals from
            // the one in the holder. The holder is updated first, so during the callback it
            // already holds the new value.
            1 -> {
                val holder = target as OptionalValueBox
                if (holder.value != value) {
                    holder.value = value
                    (argument as (Any?) -> Any?).invoke(value)
                }
            }
            2 -> {
                // Forwards values while the predicate holds, otherwise aborts the upstream flow.
                if ((argument as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    (target as ValueCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector as its owner, so the enclosing operator
                    // can recognise its own abort and stop collecting instead of treating it as a
                    // failure.
                    throw FlowAbortException(this)
                }
            }
            3 -> {
                // Keeps the first matching value and stops collecting.
                if ((target as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    (argument as OptionalValueBox).value = value
                    // The value is stored before the abort so it can be read from the box once
                    // collection ends; values that do not match leave the box untouched.
                    throw FlowAbortException(this)
                }
            }
            // The action finishes before the value goes downstream, so if the action throws, the
            // value is not forwarded.
            4 -> {
                (argument as suspend (Any?) -> Any?).invoke(value)
                (target as ValueCollector<Any?>).emit(value)
            }
            5 -> {
                // A FocusLost removes the FocusGained it refers to, so the list holds only focuses
                // that have not ended, and the state is true while any remain. Other interaction
                // types leave the list alone but still rewrite the state.
                val interaction = value as UserInteraction
                val active = target as ArrayList<UserInteraction>
                if (interaction is FocusGained) {
                    active.add(interaction)
                } else if (interaction is FocusLost) {
                    active.remove(interaction.focus)
                }
                (argument as MutableValueState<Boolean>).value = !active.isEmpty()
            }
            6 -> {
                val location = value as Location
                // Locations that arrive after the scope is no longer active are ignored. A
                // location that fails isLocationRecent becomes null, and no update is sent.
                if ((target as TaskScope).isActive) {
                    val recent = if (LocationFetcher.isLocationRecent(location, Long.MAX_VALUE)) location else null
                    val point = recent?.let { PointMapper(0).invoke(it) as GeoPoint }
                    if (point != null) {
                        (argument as LocationUpdater).update(point, false)
                    }
                }
            }
            7 -> {
                // The bookkeeping matches branch 5, but the node is written and notified only when
                // the focused result changes. The field is set before onFocusChanged, so the
                // callback reads the new value.
                val interaction = value as UserInteraction
                val active = target as ArrayList<UserInteraction>
                if (interaction is FocusGained) {
                    active.add(interaction)
                } else if (interaction is FocusLost) {
                    active.remove(interaction.focus)
                }
                val focused = !active.isEmpty()
                val node = argument as FocusableNode
                if (focused != node.isFocused) {
                    node.isFocused = focused
                    node.onFocusChanged()
                }
            }
            8 -> {
                val interaction = value as UserInteraction
                val tracker = argument as InteractionStateTracker
                val active = target as MutableItemList<Any?>
                // Start events (hover enter, focus gained, press start) are appended. Each end
                // event removes the start it refers to, and press release and press cancel both
                // remove the press.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                // content is the list's backing array, which can be longer than size, so the loop
                // stops at size.
                val content = active.content
                val size = active.size
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // The flags are recomputed from all active items every time. Example: an active
                // focus and press give 1 or 4 = 5, and releasing the press leaves 1.
                for (index in 0 until size) {
                    val item = content[index] as UserInteraction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                tracker.interactionFlags.setIntValue(flags)
            }
            9 -> {
                val interaction = value as UserInteraction
                val node = target as RippleNode
                // Press events bypass the state layer. They go to the ripple at once if the node
                // has a valid size; otherwise they wait in pendingInteractions.
                if (interaction is PressEvent) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = argument as TaskScope
                    var layer = node.stateLayer
                    var alpha = 0.0f
                    // The state layer is created lazily on the first non-press interaction,
                    // starting at alpha 0 with an empty list. It is created before the interaction
                    // type is checked, so even an ignored interaction leaves a layer on the node.
                    if (layer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.rippleAlpha = rippleAlpha
                        layer.animatedAlpha = createFloatAnimatable(0.0f)
                        layer.interactions = ArrayList<UserInteraction>()
                        requestRedraw(node)
                        node.stateLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<UserInteraction>
                    // Any other interaction type returns here without touching currentInteraction
                    // or launching an animation.
                    when (interaction) {
                        is HoverEnter -> interactions.add(interaction)
                        is HoverExit -> interactions.remove(interaction.enter)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.focus)
                        is DragStart -> interactions.add(interaction)
                        is DragStop -> interactions.remove(interaction.start)
                        is DragCancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The newest interaction still active sets the target. Nothing is launched
                    // when it is unchanged, e.g. with hover and then focus active, a hover exit
                    // removes the hover but focus stays newest, so no animation starts.
                    val latest = interactions.lastOrNull()
                    if (layer.currentInteraction != latest) {
                        if (latest != null) {
                            // Fade the state layer in to the alpha of the newest interaction.
                            val rippleAlpha = (layer.rippleAlpha as () -> Any?).invoke() as RippleAlphaValues
                            val isHover = latest is HoverEnter
                            if (isHover) {
                                alpha = rippleAlpha.hoveredAlpha
                            } else if (latest is FocusGained) {
                                alpha = rippleAlpha.focusedAlpha
                            } else if (latest is DragStart) {
                                alpha = rippleAlpha.draggedAlpha
                            }
                            // Hover uses the default tween, while focus and drag use a 45 ms
                            // linear tween. Only these three types can be newest, because the when
                            // above returns for all others.
                            var spec: TweenAnimation = RippleDefaults.defaultTween
                            if (!isHover) {
                                if (latest is FocusGained) {
                                    spec = TweenAnimation(durationMillis = 45, easing = Easings.linear)
                                } else if (latest is DragStart) {
                                    spec = TweenAnimation(durationMillis = 45, easing = Easings.linear)
                                }
                            }
                            // The fade runs in the given scope and is not awaited, so emit returns
                            // before it finishes; a later change launches another task.
                            scope.launchTask(block = StateLayerFadeInTask(layer, alpha, spec, null))
                        } else {
                            // No interaction left: fade the state layer out.
                            val previous = layer.currentInteraction
                            var spec: TweenAnimation = RippleDefaults.defaultTween
                            // The condition holds only when the interaction that ended was a drag,
                            // which fades out over 150 ms; hover and focus use the default tween.
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                spec = TweenAnimation(durationMillis = 150, easing = Easings.linear)
                            }
                            scope.launchTask(block = IndexedSuspendBlock(layer, spec, null, 22))
                        }
                        // Recording latest after launching keeps the next comparison against what
                        // is now shown; it becomes null once all interactions have ended.
                        layer.currentInteraction = latest
                    }
                }
            }
            10 -> {
                val offset = value as PackedOffset
                val packed = offset.packed
                val animatable = target as OffsetAnimatable
                // 9205357640488583168L (0x7FC000007FC00000) marks an unspecified offset; animate only when
                // both offsets are specified and their y components differ, otherwise snap.
                if (((animatable.d() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as PackedOffset).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (argument as TaskScope).launchTask(block = AnimatableTask(animatable, packed, null, 1))
                } else {
                    // Snapping runs inline in this collector, whereas the animation above is
                    // launched in the scope and not awaited.
                    animatable.snapTo(offset)
                }
            }
            // Subscriber counts can arrive as any Number and are narrowed to Int before the start
            // check in runStage.
            11 -> runStage((value as Number).toInt())
            else -> (target as EventDispatcher).dispatch(argument as EventSource, value as DispatchedEvent)
        }
    }
}
