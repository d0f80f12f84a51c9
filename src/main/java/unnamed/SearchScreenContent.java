/*
 * Renders one screen as a Compose-style composable: an outer layout node holds an optional header
 * and a weighted content box. The box shows a map only in map mode, then wraps the screen body in
 * a pull-to-refresh container, and a loading indicator is emitted after the outer node. Every
 * input comes from fields set once in the constructor; invoke reads the composer and change flags
 * from its second and third arguments and ignores the first. Id sets for highlighting, focusing
 * and regions are derived from the AirAlertUiState in uiState and cached in remembered slots,
 * recomputed only when their keys change. Callbacks are cached the same way, so a recomposition
 * with unchanged inputs reuses the same instances.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SearchScreenContent implements ComposableFunction {
    /**
     * When true, invoke emits the header section with headerItems and three remembered callbacks;
     * when false, it emits an empty replace group instead.
     */
    public final boolean showHeader;
    public final HostController hostController;
    public final List headerItems;
    public final Context context;
    /**
     * Captured by the header's third callback, the refresh action and the screen body; a new
     * instance rebuilds the remembered callbacks keyed on it.
     */
    public final LocationViewModel viewModel;
    /**
     * Together with mapHidden, overlayVisible and viewMode, this decides whether the map is
     * emitted; setting either flag hides it.
     */
    public final boolean mapSuppressed;
    public final boolean mapHidden;
    public final boolean mapFlag;
    /**
     * Its value is the map's current selection, and the holder itself is captured by the
     * remembered selection callback.
     */
    public final StateHolder selectedEntryState;
    public final MapConfig mapConfig;
    public final boolean mapInteractive;
    public final MapStyle mapStyle;
    /**
     * Passed both to the map and to the screen body.
     */
    public final float contentOffset;
    /**
     * Passed as is to the refresh container, separately from canRefresh, which invoke derives from
     * refreshEnabled and refreshTracker.
     */
    public final boolean refreshing;
    public final boolean refreshEnabled;
    public final ManualRefreshPresentation refreshTracker;
    /**
     * Holds an AirAlertUiState; invoke casts its value on every read and takes from it the
     * subscriptions, selected scope keys and district ids, regions, settings and the loading flag.
     */
    public final StateHolder uiState;
    /**
     * When its Boolean value is true, the map is hidden regardless of the other flags.
     */
    public final StateHolder overlayVisible;
    /**
     * Its value is compared against AppTab.Map, and any other tab hides the map.
     */
    public final StateHolder viewMode;
    /**
     * Its Boolean value is passed to the map as the expanded flag.
     */
    public final StateHolder mapExpanded;
    public final StateHolder shelterState;
    public final IntStateHolder listIndexState;
    public final IntStateHolder scrollIndexState;
    public final IntStateHolder pageIndexState;
    public final StateHolder focusTargetState;
    public final StateHolder focusRequestState;
    public final DisplayMode displayMode;
    public final ScrollController scrollController;
    public final boolean compactLayout;
    public final boolean darkTheme;
    public final ScrollPosition scrollPosition;
    public final ScrollAnimator scrollAnimator;
    public final StateHolder searchQueryState;
    public final StateHolder searchResultsState;
    public final IntStateHolder searchIndexState;
    public final boolean searchEnabled;
    public final FocusRequesterHolder focusRequester;
    public final boolean keyboardVisible;
    public final TaskLauncher taskLauncher;
    public final ActivityLauncher activityLauncher;
    public final StateHolder dialogState;
    public final StateHolder sheetState;
    public final StateHolder filterState;
    public final StateHolder sortState;
    public final StateHolder expandedState;
    public final StateHolder detailState;
    public final StateHolder shareState;
    public final StateHolder menuState;
    public final IntStateHolder tabIndexState;
    public final StateHolder alertState;
    public final StateHolder permissionState;
    public final StateHolder locationState;
    public final LayoutTracker layoutTracker;
    public final StateHolder historyState;
    public final StateHolder favoritesState;
    public final StateHolder notificationState;
    public final StateHolder settingsState;
    public final StateHolder languageState;
    public final IntStateHolder historyIndexState;
    public final StateHolder bannerState;
    public final StateHolder messageState;
    public final StateHolder errorState;
    public final IntStateHolder retryCountState;

    /**
     * Stores each argument unchanged in the field of the same name; no argument is checked for
     * null.
     */
    public SearchScreenContent(boolean showHeader, HostController hostController, List headerItems, Context context,
            LocationViewModel viewModel, boolean mapSuppressed, boolean mapHidden, boolean mapFlag,
            StateHolder selectedEntryState, MapConfig mapConfig, boolean mapInteractive, MapStyle mapStyle,
            float contentOffset, boolean refreshing, boolean refreshEnabled, ManualRefreshPresentation refreshTracker,
            StateHolder uiState, StateHolder overlayVisible, StateHolder viewMode, StateHolder mapExpanded,
            StateHolder shelterState, IntStateHolder listIndexState, IntStateHolder scrollIndexState,
            IntStateHolder pageIndexState, StateHolder focusTargetState, StateHolder focusRequestState,
            DisplayMode displayMode, ScrollController scrollController, boolean compactLayout, boolean darkTheme,
            ScrollPosition scrollPosition, ScrollAnimator scrollAnimator, StateHolder searchQueryState,
            StateHolder searchResultsState, IntStateHolder searchIndexState, boolean searchEnabled,
            FocusRequesterHolder focusRequester, boolean keyboardVisible, TaskLauncher taskLauncher,
            ActivityLauncher activityLauncher, StateHolder dialogState, StateHolder sheetState,
            StateHolder filterState, StateHolder sortState, StateHolder expandedState, StateHolder detailState,
            StateHolder shareState, StateHolder menuState, IntStateHolder tabIndexState, StateHolder alertState,
            StateHolder permissionState, StateHolder locationState, LayoutTracker layoutTracker,
            StateHolder historyState, StateHolder favoritesState, StateHolder notificationState,
            StateHolder settingsState, StateHolder languageState, IntStateHolder historyIndexState,
            StateHolder bannerState, StateHolder messageState, StateHolder errorState,
            IntStateHolder retryCountState) {
        this.showHeader = showHeader;
        this.hostController = hostController;
        this.headerItems = headerItems;
        this.context = context;
        this.viewModel = viewModel;
        this.mapSuppressed = mapSuppressed;
        this.mapHidden = mapHidden;
        this.mapFlag = mapFlag;
        this.selectedEntryState = selectedEntryState;
        this.mapConfig = mapConfig;
        this.mapInteractive = mapInteractive;
        this.mapStyle = mapStyle;
        this.contentOffset = contentOffset;
        this.refreshing = refreshing;
        this.refreshEnabled = refreshEnabled;
        this.refreshTracker = refreshTracker;
        this.uiState = uiState;
        this.overlayVisible = overlayVisible;
        this.viewMode = viewMode;
        this.mapExpanded = mapExpanded;
        this.shelterState = shelterState;
        this.listIndexState = listIndexState;
        this.scrollIndexState = scrollIndexState;
        this.pageIndexState = pageIndexState;
        this.focusTargetState = focusTargetState;
        this.focusRequestState = focusRequestState;
        this.displayMode = displayMode;
        this.scrollController = scrollController;
        this.compactLayout = compactLayout;
        this.darkTheme = darkTheme;
        this.scrollPosition = scrollPosition;
        this.scrollAnimator = scrollAnimator;
        this.searchQueryState = searchQueryState;
        this.searchResultsState = searchResultsState;
        this.searchIndexState = searchIndexState;
        this.searchEnabled = searchEnabled;
        this.focusRequester = focusRequester;
        this.keyboardVisible = keyboardVisible;
        this.taskLauncher = taskLauncher;
        this.activityLauncher = activityLauncher;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.expandedState = expandedState;
        this.detailState = detailState;
        this.shareState = shareState;
        this.menuState = menuState;
        this.tabIndexState = tabIndexState;
        this.alertState = alertState;
        this.permissionState = permissionState;
        this.locationState = locationState;
        this.layoutTracker = layoutTracker;
        this.historyState = historyState;
        this.favoritesState = favoritesState;
        this.notificationState = notificationState;
        this.settingsState = settingsState;
        this.languageState = languageState;
        this.historyIndexState = historyIndexState;
        this.bannerState = bannerState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.retryCountState = retryCountState;
    }

    /**
     * Returns Unit after either emitting the whole layout or skipping the group, depending on the
     * change flags and the composer.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The change flags arrive boxed as the third argument; only bit 0 and bit 4 are inspected
        // here.
        int changedFlags = (Integer) o2;
        // True unless bit 4 is set and bit 0 is clear: flags 16 give false, while flags 0, 1 or 17
        // give true.
        boolean parametersChanged = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing below
        // is emitted or recomputed.
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The same fillMax call with fraction 1.0 on the empty modifier also sizes the map
            // further down.
            Modifier fullWidth = SizeModifiers.fillMax(emptyModifier, 1.0F);
            MeasurePolicy2 outerPolicy = BoxMeasurePolicies.create(Alignments.CENTER, BiasAlignments.verticalStartBias,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fullWidth);
            NodeFactory nodeFactory = DefaultValues.nodeFactory;
            // Outer layout node holding the optional header and the content box
            composerImpl.startNode();
            // When inserting, a new node is built from nodeFactory; otherwise the existing node is
            // reused, and the updateIfChanged setters below touch it only where values differ.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultValues.setMeasurePolicy;
            AppHelpers3.updateIfChanged(setMeasurePolicy, composerImpl, outerPolicy);
            NodeSetter setDensity = DefaultValues.setDensity;
            AppHelpers3.updateIfChanged(setDensity, composerImpl, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKey = DefaultValues.setKey;
            AppHelpers3.updateIfInspecting(composerImpl, boxedKeyHash, setKey);
            Updater updater = DefaultValues.updater;
            AppHelpers3.setContentInComposer(composerImpl, updater);
            NodeSetter setModifier = DefaultValues.setModifier;
            AppHelpers3.updateIfChanged(setModifier, composerImpl, materialized);
            boolean showHeader = this.showHeader;
            Context context = this.context;
            LocationViewModel viewModel = this.viewModel;
            Object empty = ComposerConstants.EMPTY;
            // The header and the empty branch start replace groups with different keys, so
            // toggling showHeader replaces the group rather than reusing header slots.
            if (showHeader) {
                composerImpl.startReplaceGroup(94582319);
                // Remembered slots are consumed in call order, so these three blocks must keep
                // their order. Each rebuilds its callback only when the captured instance changes
                // or the slot is still EMPTY, as on first composition.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object firstRemembered = composerImpl.rememberedValue();
                if (contextChanged || firstRemembered == empty) {
                    firstRemembered = new ContextAction(context, 0);
                    composerImpl.updateRememberedValue(firstRemembered);
                }
                Callback firstAction = (Callback) firstRemembered;
                boolean contextChangedAgain = composerImpl.changedInstance(context);
                Object secondRemembered = composerImpl.rememberedValue();
                if (contextChangedAgain || secondRemembered == empty) {
                    // Same action class as the first callback, but built with argument 1 instead
                    // of 0.
                    secondRemembered = new ContextAction(context, 1);
                    composerImpl.updateRememberedValue(secondRemembered);
                }
                Callback secondAction = (Callback) secondRemembered;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object thirdRemembered = composerImpl.rememberedValue();
                if (viewModelChanged || thirdRemembered == empty) {
                    thirdRemembered = new ViewModelAction(viewModel, 0);
                    composerImpl.updateRememberedValue(thirdRemembered);
                }
                Callback thirdAction = (Callback) thirdRemembered;
                HeaderSection.show(this.headerItems, firstAction, secondAction, thirdAction, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(24840348);
            }
            // Closes whichever replace group was started above, so both branches must reach this
            // call.
            composerImpl.end(false);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(BiasAlignments.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, weight);
            // Content box filling the remaining space
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppHelpers3.updateIfChanged(setMeasurePolicy, composerImpl, boxPolicy);
            AppHelpers3.updateIfChanged(setDensity, composerImpl, boxLocals);
            NodeHelpers.applyKeyAndUpdate(boxKeyHash, composerImpl, setKey, composerImpl, updater);
            AppHelpers3.updateIfChanged(setModifier, composerImpl, boxModifier);
            StateHolder overlayVisible = this.overlayVisible;
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            boolean mapSuppressed = this.mapSuppressed;
            boolean mapHidden = this.mapHidden;
            StateHolder viewMode = this.viewMode;
            boolean showMap;
            // Example: overlay false, both map flags false and tab Map give true; switching to any
            // other tab or showing the overlay gives false.
            if (!overlayShown && !mapSuppressed && !mapHidden && (AppTab) viewMode.getValue() == AppTab.Map) {
                showMap = true;
            } else {
                showMap = false;
            }
            float contentOffset = this.contentOffset;
            StateHolder uiState = this.uiState;
            StateHolder mapExpanded = this.mapExpanded;
            StateHolder shelterState = this.shelterState;
            IntStateHolder listIndexState = this.listIndexState;
            StateHolder focusTargetState = this.focusTargetState;
            StateHolder focusRequestState = this.focusRequestState;
            // The map and its empty alternative use different group keys, so their slots never mix
            // when showMap flips.
            if (showMap) {
                composerImpl.startReplaceGroup(1529377644);
                List subscriptions = ((AirAlertUiState) uiState.getValue()).subscriptions;
                Set scopeIds = ((AirAlertUiState) uiState.getValue()).selectedScopeKeys;
                Set districtIds = ((AirAlertUiState) uiState.getValue()).selectedDistrictIds;
                // The non-short-circuit | makes every changed call run, so each records its value
                // in its own slot even after an earlier one reports a change.
                boolean idsChanged = composerImpl.changed(subscriptions) | composerImpl.changed(scopeIds)
                        | composerImpl.changed(districtIds);
                Object highlightRemembered = composerImpl.rememberedValue();
                // The set is rebuilt from the current state inside this block; the values read
                // above serve only as keys.
                if (idsChanged || highlightRemembered == empty) {
                    // Ids to highlight: subscribed districts, ids parsed from scope keys and ids of matching subscriptions
                    Iterable items = ((AirAlertUiState) uiState.getValue()).subscriptions;
                    Collection scopeKeys = (Collection) ((AirAlertUiState) uiState.getValue()).selectedScopeKeys;
                    Collection districtKeys = (Collection) ((AirAlertUiState) uiState.getValue()).selectedDistrictIds;
                    // Scope keys are trimmed, blank ones are dropped and the rest are
                    // deduplicated; sizeOrDefault with 10 only presizes the list.
                    ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(scopeKeys, 10));
                    for (String key : (Iterable<String>) scopeKeys) {
                        trimmed.add(StringUtilsKt.trim(key).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object key : trimmed) {
                        if (!StringUtilsKt.isBlank((String) key)) {
                            nonBlank.add(key);
                        }
                    }
                    Set scopeSet = CollectionUtils.toSet(nonBlank);
                    ArrayList positiveDistricts = new ArrayList<>();
                    for (Object id : districtKeys) {
                        // District ids of zero or below are dropped before matching, so they can
                        // never make a subscription match.
                        if (((Number) id).longValue() > 0L) {
                            positiveDistricts.add(id);
                        }
                    }
                    Set districtSet = CollectionUtils.toSet(positiveDistricts);
                    SetBuilder ids = new SetBuilder();
                    ids.addAll((Collection) districtSet);
                    // Scope keys carry a numeric id after the colon
                    for (String key : (Set<String>) scopeSet) {
                        // Example: scope key zone:42 yields 42, which is added; zone:0 or zone:abc
                        // add nothing.
                        Number number = NumberParser.parseLongOrNull(StringUtilsKt.substringAfterChar(':', key, ""));
                        if (number != null) {
                            if (number.longValue() <= 0L) {
                                number = null;
                            }
                            if (number != null) {
                                ids.add(number.longValue());
                            }
                        }
                    }
                    ArrayList matching = new ArrayList<>();
                    subscriptionLoop: for (Object element : items) {
                        SubscriptionItem item = (SubscriptionItem) element;
                        // A subscription matches when its selection key is a selected scope key,
                        // when its district or scope id is a selected district, or when any id in
                        // its covered list is a selected district.
                        if (!scopeSet.contains(item.selectionKey) && !districtSet.contains(item.districtId)
                                && !districtSet.contains(item.scopeId)) {
                            List covered = item.coveredDistrictIds;
                            // An empty covered list cannot match, so the item is skipped without
                            // building an iterator.
                            if (covered != null && covered.isEmpty()) {
                                continue;
                            }
                            // The do-while returns to the outer loop once the list runs out, and
                            // falls through to add the item as soon as one covered id is selected.
                            Iterator iterator = covered.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue subscriptionLoop;
                                }
                            } while (!districtSet.contains(((Number) iterator.next()).longValue()));
                        }
                        matching.add(element);
                    }
                    // Each matching subscription contributes its district id, scope id and all
                    // covered ids, including non-positive ones that the next filter removes.
                    for (SubscriptionItem item : (ArrayList<SubscriptionItem>) matching) {
                        ids.add(item.districtId);
                        ids.add(item.scopeId);
                        ids.addAll(item.coveredDistrictIds);
                    }
                    Set builtIds = ids.build();
                    // Example: selected districts {5} and one subscription with district 5, scope
                    // 0 and covered [5, 6] give {5, 0, 6}, which is filtered to {5, 6}.
                    ArrayList positiveIds = new ArrayList<>();
                    Iterator iterator = builtIds.iterator();
                    while (iterator.hasNext()) {
                        Object id = iterator.next();
                        if (((Number) id).longValue() > 0L) {
                            positiveIds.add(id);
                        }
                    }
                    highlightRemembered = CollectionUtils.toSet(positiveIds);
                    composerImpl.updateRememberedValue(highlightRemembered);
                }
                Set highlightedIds = (Set) highlightRemembered;
                List focusSubscriptions = ((AirAlertUiState) uiState.getValue()).subscriptions;
                Set focusScopeIds = ((AirAlertUiState) uiState.getValue()).selectedScopeKeys;
                Set focusDistrictIds = ((AirAlertUiState) uiState.getValue()).selectedDistrictIds;
                // Keyed on the same three values as the highlight set, but in new slots; the
                // inputs are read again because each changed call consumes its own slot.
                boolean focusInputsChanged = composerImpl.changed(focusSubscriptions)
                        | composerImpl.changed(focusScopeIds) | composerImpl.changed(focusDistrictIds);
                Object focusRemembered = composerImpl.rememberedValue();
                if (focusInputsChanged || focusRemembered == empty) {
                    // Ids to focus: those of matching subscriptions, else parsed scope ids, else subscribed districts
                    Iterable items = ((AirAlertUiState) uiState.getValue()).subscriptions;
                    Collection scopeKeys = (Collection) ((AirAlertUiState) uiState.getValue()).selectedScopeKeys;
                    Collection districtKeys = (Collection) ((AirAlertUiState) uiState.getValue()).selectedDistrictIds;
                    ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(scopeKeys, 10));
                    for (String key : (Iterable<String>) scopeKeys) {
                        trimmed.add(StringUtilsKt.trim(key).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object key : trimmed) {
                        if (!StringUtilsKt.isBlank((String) key)) {
                            nonBlank.add(key);
                        }
                    }
                    // Scope keys and district ids are normalized exactly as for the highlight set.
                    Set scopeSet = CollectionUtils.toSet(nonBlank);
                    ArrayList positiveDistricts = new ArrayList<>();
                    for (Object id : districtKeys) {
                        if (((Number) id).longValue() > 0L) {
                            positiveDistricts.add(id);
                        }
                    }
                    Set districtSet = CollectionUtils.toSet(positiveDistricts);
                    Collection districtCollection = districtSet;
                    ArrayList parsedIds = new ArrayList<>();
                    for (String key : (Iterable<String>) scopeSet) {
                        // Unlike the highlight set, parsed scope ids go into their own set, which
                        // serves both for matching and as the first fallback.
                        Number number = NumberParser.parseLongOrNull(StringUtilsKt.substringAfterChar(':', key, ""));
                        if (number == null || number.longValue() <= 0L) {
                            number = null;
                        }
                        if (number != null) {
                            parsedIds.add(number);
                        }
                    }
                    Set parsedSet = CollectionUtils.toSet(parsedIds);
                    ArrayList matching = new ArrayList<>();
                    subscriptionLoop: for (Object element : items) {
                        SubscriptionItem item = (SubscriptionItem) element;
                        String selectionKey = item.selectionKey;
                        long scopeId = item.scopeId;
                        long districtId = item.districtId;
                        // Matching here also accepts a subscription whose district or scope id
                        // equals a parsed scope id; the covered list is still checked against
                        // selected districts only.
                        if (!scopeSet.contains(selectionKey) && !parsedSet.contains(districtId)
                                && !parsedSet.contains(scopeId) && !districtSet.contains(districtId)
                                && !districtSet.contains(scopeId)) {
                            List covered = item.coveredDistrictIds;
                            if (covered != null && covered.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = covered.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    continue subscriptionLoop;
                                }
                            } while (!districtSet.contains(((Number) iterator.next()).longValue()));
                        }
                        matching.add(element);
                    }
                    ArrayList targetIds = new ArrayList<>();
                    for (SubscriptionItem item : (ArrayList<SubscriptionItem>) matching) {
                        long districtId = item.districtId;
                        Long targetId = districtId;
                        // Each matching subscription yields at most one target: its district id if
                        // positive, else its scope id if positive. Example: district 0 and scope 9
                        // give 9.
                        if (districtId <= 0L) {
                            targetId = null;
                        }
                        if (targetId == null) {
                            long scopeId = item.scopeId;
                            targetId = scopeId;
                            if (scopeId <= 0L) {
                                targetId = null;
                            }
                        }
                        if (targetId != null) {
                            targetIds.add(targetId);
                        }
                    }
                    Collection targets = (Collection) CollectionUtils.toSet(targetIds);
                    // With no targets from subscriptions, the parsed scope ids are used, and if
                    // those are empty too, the selected districts. Example: no subscriptions and
                    // scope key zone:7 give {7}.
                    if (targets.isEmpty()) {
                        Collection parsedCollection = (Collection) parsedSet;
                        targets = !parsedCollection.isEmpty() ? parsedCollection : districtCollection;
                    }
                    ArrayList positiveTargets = new ArrayList<>();
                    for (Object id : (Iterable) targets) {
                        if (((Number) id).longValue() > 0L) {
                            positiveTargets.add(id);
                        }
                    }
                    focusRemembered = CollectionUtils.toSet(positiveTargets);
                    composerImpl.updateRememberedValue(focusRemembered);
                }
                Collection focusIds = (Set) focusRemembered;
                // Rebuilt when either the region list or the focus set changes, because the focus
                // set is the fallback here.
                boolean regionsChanged = composerImpl.changed(((AirAlertUiState) uiState.getValue()).regions)
                        | composerImpl.changed(focusIds);
                Object regionsRemembered = composerImpl.rememberedValue();
                if (regionsChanged || regionsRemembered == empty) {
                    // Positive region ids, or the focus ids when there are none
                    Iterable regions = ((AirAlertUiState) uiState.getValue()).regions;
                    ArrayList regionIds = new ArrayList<>(CollectionSizes.sizeOrDefault(regions, 10));
                    for (RegionDto region : (Iterable<RegionDto>) regions) {
                        regionIds.add(Long.valueOf(region.id));
                    }
                    ArrayList positiveRegionIds = new ArrayList<>();
                    for (Object id : regionIds) {
                        if (((Number) id).longValue() > 0L) {
                            positiveRegionIds.add(id);
                        }
                    }
                    Collection positiveRegionSet = (Collection) CollectionUtils.toSet(positiveRegionIds);
                    // Example: regions with ids 0 and 3 give {3}; if every region id is zero or
                    // below, the focus ids are used.
                    regionsRemembered = !positiveRegionSet.isEmpty() ? positiveRegionSet : focusIds;
                    composerImpl.updateRememberedValue(regionsRemembered);
                }
                Set regionIdSet = (Set) regionsRemembered;
                Modifier mapModifier = SizeModifiers.fillMax(emptyModifier, 1.0F);
                // The language and the boundary setting both come from the settings inside the
                // current ui state.
                Language locale = ((AirAlertUiState) uiState.getValue()).settings.appLanguage;
                boolean compact = ((AirAlertUiState) uiState.getValue()).settings.showAllTerritoryBoundaries;
                // showMap is always true in this branch, so this equals the Boolean value of
                // mapExpanded.
                boolean expanded = showMap && (Boolean) mapExpanded.getValue();
                List mapSubscriptions = ((AirAlertUiState) uiState.getValue()).subscriptions;
                ShelterItem shelter = (ShelterItem) shelterState.getValue();
                int listIndex = listIndexState.getIntValue();
                StateHolder selectedEntryState = this.selectedEntryState;
                SelectedEntry selectedEntry = (SelectedEntry) selectedEntryState.getValue();
                int scrollIndex = this.scrollIndexState.getIntValue();
                int pageIndex = this.pageIndexState.getIntValue();
                // Keyed on the holder object rather than on its current value.
                boolean selectionChanged = composerImpl.changed(selectedEntryState);
                Object selectionRemembered = composerImpl.rememberedValue();
                if (selectionChanged || selectionRemembered == empty) {
                    selectionRemembered = new SelectionAction(selectedEntryState, 0);
                    composerImpl.updateRememberedValue(selectionRemembered);
                }
                Callback onSelect = (Callback) selectionRemembered;
                Object focusActionRemembered = composerImpl.rememberedValue();
                // Not keyed on anything, so it is built once from the first focusTargetState and
                // focusRequestState and reused on every later composition.
                if (focusActionRemembered == empty) {
                    focusActionRemembered = new FocusAction(focusTargetState, focusRequestState, 0);
                    composerImpl.updateRememberedValue(focusActionRemembered);
                }
                Callback onFocus = (Callback) focusActionRemembered;
                // mapConfig and mapInteractive are read straight from fields, while the other
                // arguments come from the locals and state values read above.
                MapSection.show(mapModifier, locale, highlightedIds, regionIdSet, this.mapFlag, expanded, mapSubscriptions,
                        shelter, listIndex, selectedEntry, onSelect, scrollIndex, pageIndex, mapConfig, mapInteractive,
                        onFocus, this.mapStyle, contentOffset, compact, composerImpl, 390);
            } else {
                composerImpl.startReplaceGroup(1458802114);
            }
            // Closes the map group or its empty alternative.
            composerImpl.end(false);
            boolean refreshEnabled = this.refreshEnabled;
            ManualRefreshPresentation refreshTracker = this.refreshTracker;
            // A pull may start a refresh only when refreshing is enabled and the tracker reports
            // no active refresh. Example: enabled with an active tracker gives false.
            boolean canRefresh = refreshEnabled && !refreshTracker.isActive();
            // The view model is compared by instance through changedInstance; the other three keys
            // go through changed, again joined with | so every call runs.
            boolean refreshInputsChanged = composerImpl.changed(refreshEnabled) | composerImpl.changed(uiState)
                    | composerImpl.changed(refreshTracker) | composerImpl.changedInstance(viewModel);
            Object refreshRemembered = composerImpl.rememberedValue();
            if (refreshInputsChanged || refreshRemembered == empty) {
                // The action captures refreshEnabled, the tracker, the view model and uiState, and
                // is rebuilt when any of these keys changes.
                refreshRemembered = new RefreshByPullGestureAction(refreshEnabled, refreshTracker, viewModel, uiState);
                composerImpl.updateRememberedValue(refreshRemembered);
            }
            Function0 onRefresh = (Function0) refreshRemembered;
            HostController hostController;
            // The body lambda is remembered under a fixed key. hostController is assigned inside
            // the argument list, so the loading indicator below uses the same value.
            ComposableLambdaHolder content = ComposableLambdas.remember(174584943,
                    new ScreenBody(overlayVisible, viewModel, context, mapSuppressed,
                    hostController = this.hostController, viewMode, mapHidden, displayMode, scrollController,
                    compactLayout, darkTheme, scrollPosition, scrollAnimator, refreshTracker, searchQueryState,
                    searchResultsState, searchIndexState, searchEnabled, focusRequester, keyboardVisible,
                    taskLauncher, activityLauncher, dialogState, uiState, sheetState, filterState, sortState,
                    expandedState, shelterState, listIndexState, focusRequestState, focusTargetState, detailState,
                    shareState, menuState, tabIndexState, alertState, permissionState, locationState, layoutTracker,
                    historyState, contentOffset, favoritesState, mapExpanded, notificationState, settingsState,
                    languageState, historyIndexState, bannerState, messageState, errorState, retryCountState),
                    composerImpl);
            // Receives the refreshing field and the derived canRefresh as separate flags, together
            // with onRefresh and the body lambda.
            RefreshContainer.show(refreshing, canRefresh, onRefresh, content, composerImpl, 3072);
            // The first end(true) closes the content box node and the second closes the outer
            // node, matching the two startNode calls in reverse order.
            composerImpl.end(true);
            composerImpl.end(true);
            // The loading check runs after both nodes are closed, so the indicator is emitted
            // beside the outer node rather than inside the content box.
            if (((AirAlertUiState) uiState.getValue()).loading) {
                composerImpl.startReplaceGroup(-11009019);
                ProgressIndicators.show(hostController, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-99409146);
            }
            // Both loading branches close their replace group here.
            composerImpl.end(false);
        } else {
            // Skipping leaves the nodes and remembered values from the previous composition in
            // place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
