/*
 * Builds the main content area for one composition pass, showing at most one screen chosen from a
 * chain of checks. The scope selection screen comes first when scopeSelectionOpen is true.
 * Otherwise subscription mode shows subscription views, source mode shows the selected source's
 * messages, and in all other cases the selected AppTab decides the screen. The constructor only
 * stores the captured state holders, launchers and clients, and invoke reads them on every pass.
 * Each callback handed to a screen is cached in the composer's remembered slots and rebuilt only
 * when the inputs it is compared against change. Each branch opens a group and closes it before
 * returning.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

public final class MainTabContent implements ComposeFunction3 {
    /**
     * Boolean state read first on every pass; while it holds true only the scope selection screen
     * is built, and both StateToggle callbacks capture it.
     */
    public final MutableState scopeSelectionOpen;
    /**
     * Target of every method reference and action that calls into the view model; changedInstance
     * on it decides when those cached callbacks are rebuilt.
     */
    public final LocationViewModel viewModel;
    public final Context context;
    /**
     * When true and scope selection is closed, the subscription views replace the tab screens
     * entirely.
     */
    public final boolean subscriptionMode;
    public final ContentState contentState;
    public final MutableState selectedTab;
    /**
     * Checked only when subscriptionMode is false; when true the selected source's messages are
     * shown instead of any tab.
     */
    public final boolean sourceMode;
    public final BoolState reportState;
    public final ReportTarget reportTarget;
    public final boolean reportEnabled;
    public final boolean reportLocked;
    public final ReportSubmissionFeedback pendingFeedback;
    /**
     * This job and scrollState are only queried with isActive, to mark the report screen busy.
     */
    public final Job reportValidator;
    public final Job scrollState;
    public final MutableState usefulState;
    public final MutableState donateAmount;
    public final Table donateOption;
    public final boolean donateRecurring;
    public final ActivityResultLauncher donationLauncher;
    public final boolean donateAvailable;
    public final PaymentClient paymentClient;
    public final PaymentCallback paymentCallback;
    public final MutableState settingsSection;
    /**
     * Holds an AlertElementsUiState; every field access calls getValue again, so each read sees
     * the state's value at that moment.
     */
    public final MutableState uiState;
    public final MutableState messageState;
    public final MutableState historyOpen;
    public final MutableState selectedSubscription;
    public final MutableState subscriptionLoading;
    public final MutableState tabFocus;
    /**
     * Passed together with tabFocus, tabTarget, selectedSource, selectedTab and previousTab into
     * every TabAction built here.
     */
    public final Table tabIndex;
    public final MutableState tabTarget;
    public final MutableState selectedSource;
    public final MutableState previousTab;
    public final MutableState locationRequested;
    public final MutableState locationStatus;
    /**
     * Compared with changed and captured by both the location request action and the location
     * reset action.
     */
    public final Table locationAttempts;
    public final MutableState locationInfo;
    public final MutableState locationDismissed;
    public final MutableState locationJob;
    public final LocationClient locationClient;
    public final MutableState locationLoading;
    /**
     * Only forwarded to the alerts screen.
     */
    public final float bottomPadding;
    /**
     * Captured by the location refresh action but not among the inputs compared before rebuilding
     * it.
     */
    public final MutableState locationRequest;
    /**
     * Must hold a Boolean; it is one of three conditions for enabling reporting.
     */
    public final MutableState reportAllowed;
    public final MutableState donateStatus;
    public final MutableState donateError;
    public final MutableState donateProgress;
    /**
     * Captured only by the donation action.
     */
    public final al4 donateAttempts;
    public final MutableState donateResult;
    public final MutableState billingState;
    public final MutableState supportState;
    /**
     * Read with intValue on each pass to give the settings screen its tab number.
     */
    public final Table settingsTab;

    /**
     * Stores each argument as given with no checks; nothing is read until invoke runs, so a null
     * argument only fails when the branch that uses it executes.
     */
    public MainTabContent(MutableState scopeSelectionOpen, LocationViewModel viewModel, Context context,
            boolean subscriptionMode, ContentState contentState, MutableState selectedTab, boolean sourceMode,
            BoolState reportState, ReportTarget reportTarget, boolean reportEnabled, boolean reportLocked,
            ReportSubmissionFeedback pendingFeedback, Job reportValidator, Job scrollState,
            MutableState usefulState, MutableState donateAmount, Table donateOption, boolean donateRecurring,
            ActivityResultLauncher donationLauncher, boolean donateAvailable, PaymentClient paymentClient,
            PaymentCallback paymentCallback, MutableState settingsSection, MutableState uiState,
            MutableState messageState, MutableState historyOpen, MutableState selectedSubscription,
            MutableState subscriptionLoading, MutableState tabFocus, Table tabIndex, MutableState tabTarget,
            MutableState selectedSource, MutableState previousTab, MutableState locationRequested,
            MutableState locationStatus, Table locationAttempts, MutableState locationInfo,
            MutableState locationDismissed, MutableState locationJob, LocationClient locationClient,
            MutableState locationLoading, float bottomPadding, MutableState locationRequest,
            MutableState reportAllowed, MutableState donateStatus, MutableState donateError,
            MutableState donateProgress, al4 donateAttempts, MutableState donateResult, MutableState billingState,
            MutableState supportState, Table settingsTab) {
        this.scopeSelectionOpen = scopeSelectionOpen;
        this.viewModel = viewModel;
        this.context = context;
        this.subscriptionMode = subscriptionMode;
        this.contentState = contentState;
        this.selectedTab = selectedTab;
        this.sourceMode = sourceMode;
        this.reportState = reportState;
        this.reportTarget = reportTarget;
        this.reportEnabled = reportEnabled;
        this.reportLocked = reportLocked;
        this.pendingFeedback = pendingFeedback;
        this.reportValidator = reportValidator;
        this.scrollState = scrollState;
        this.usefulState = usefulState;
        this.donateAmount = donateAmount;
        this.donateOption = donateOption;
        this.donateRecurring = donateRecurring;
        this.donationLauncher = donationLauncher;
        this.donateAvailable = donateAvailable;
        this.paymentClient = paymentClient;
        this.paymentCallback = paymentCallback;
        this.settingsSection = settingsSection;
        this.uiState = uiState;
        this.messageState = messageState;
        this.historyOpen = historyOpen;
        this.selectedSubscription = selectedSubscription;
        this.subscriptionLoading = subscriptionLoading;
        this.tabFocus = tabFocus;
        this.tabIndex = tabIndex;
        this.tabTarget = tabTarget;
        this.selectedSource = selectedSource;
        this.previousTab = previousTab;
        this.locationRequested = locationRequested;
        this.locationStatus = locationStatus;
        this.locationAttempts = locationAttempts;
        this.locationInfo = locationInfo;
        this.locationDismissed = locationDismissed;
        this.locationJob = locationJob;
        this.locationClient = locationClient;
        this.locationLoading = locationLoading;
        this.bottomPadding = bottomPadding;
        this.locationRequest = locationRequest;
        this.reportAllowed = reportAllowed;
        this.donateStatus = donateStatus;
        this.donateError = donateError;
        this.donateProgress = donateProgress;
        this.donateAttempts = donateAttempts;
        this.donateResult = donateResult;
        this.billingState = billingState;
        this.supportState = supportState;
        this.settingsTab = settingsTab;
    }

    /**
     * Called once per composition pass with the content scope, the composer and a change bit mask;
     * returns Unit after either emitting one screen or skipping the whole body.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException for other argument types, and unboxing changedArg
        // throws NullPointerException if it is null; scope.getClass below rejects a null scope the
        // same way.
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // shouldRender is false only when bit 0 is clear and bit 4 is set. For example, changed =
        // 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so true; changed = 0 gives 0,
        // so true.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerState state = (ComposerState) composer;
        // When shouldExecute returns false, the whole body is replaced by skipToGroupEnd and
        // nothing below is evaluated.
        if (state.shouldExecute(force, shouldRender)) {
            MutableState scopeSelectionOpen = this.scopeSelectionOpen;
            // Unboxing throws NullPointerException if the state holds null, so scopeSelectionOpen
            // must always carry a Boolean.
            boolean showScopeSelection = (Boolean) scopeSelectionOpen.getValue();
            LocationViewModel viewModel = this.viewModel;
            Context context = this.context;
            State uiState = this.uiState;
            MutableState messageState = this.messageState;
            // Sentinel that rememberedValue returns when its slot has not been filled yet;
            // comparing against it is how each callback below gets created on the first pass.
            EmptyValue empty = Composers.EMPTY;
            // Branch priority: open scope selection beats subscription mode, which beats source
            // mode, which beats the tab screens. Once an earlier check matches, the later ones are
            // never reached.
            if (showScopeSelection) {
                // Each branch opens a group under its own distinct key and closes it before
                // leaving, keeping every start paired with an end.
                state.startGroup(-145260674);
                List sources = ((AlertElementsUiState) uiState.getValue()).sources;
                Set scopeOptions = ((AlertElementsUiState) uiState.getValue()).scopeOptions;
                Set selectedScopes = ((AlertElementsUiState) uiState.getValue()).selectedScopes;
                // Each rememberedValue call reads the next remembered slot in order, so the
                // sequence of these cache blocks must stay fixed within a branch. Inserting or
                // reordering one makes later reads pick up the wrong cached object.
                boolean openChanged = state.changed(scopeSelectionOpen);
                Object closeValue = state.rememberedValue();
                // The close callback is rebuilt only when scopeSelectionOpen reports a change or
                // no value is stored yet; otherwise the cached one is reused.
                if (openChanged || closeValue == empty) {
                    closeValue = new StateToggle(scopeSelectionOpen, 11);
                    state.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                boolean viewModelChanged = state.changedInstance(viewModel);
                Object toggleValue = state.rememberedValue();
                if (viewModelChanged || toggleValue == empty) {
                    // Refers to toggleScope on the current view model by name and JVM descriptor,
                    // taking one String; it is rebuilt only when a different view model instance
                    // arrives.
                    MethodRef1 toggleRef = new MethodRef1(1, viewModel, LocationViewModel.class, "toggleScope",
                            "toggleScope(Ljava/lang/String;)V", 0, 4);
                    state.updateRememberedValue(toggleRef);
                    toggleValue = toggleRef;
                }
                // The stored object is cast through FunctionRef to Callback1, so the slot at this
                // position must hold a function reference or a ClassCastException follows.
                Callback1 onToggle = (Callback1) (FunctionRef) toggleValue;
                // Bitwise | instead of || makes all three changed calls run on every pass, so each
                // keeps its stored comparison current even when an earlier one already reports a
                // change.
                boolean confirmChanged = state.changedInstance(context) | state.changedInstance(viewModel)
                        | state.changed(scopeSelectionOpen);
                Object confirmValue = state.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    // The confirm action captures the view model, context, message state and
                    // scopeSelectionOpen; messageState is captured without being compared.
                    confirmValue = new ContentAction(viewModel, context, messageState, scopeSelectionOpen);
                    state.updateRememberedValue(confirmValue);
                }
                ScopeScreens.scopeSelection(sources, scopeOptions, selectedScopes, onClose, onToggle,
                        (Function0) confirmValue, state, 0);
                state.endGroup(false);
            } else {
                boolean subscriptionMode = this.subscriptionMode;
                ContentState contentState = this.contentState;
                MutableState selectedTab = this.selectedTab;
                MutableState historyOpen = this.historyOpen;
                MutableState selectedSubscription = this.selectedSubscription;
                MutableState tabFocus = this.tabFocus;
                Table tabIndex = this.tabIndex;
                MutableState tabTarget = this.tabTarget;
                MutableState selectedSource = this.selectedSource;
                MutableState previousTab = this.previousTab;
                // Within subscription mode three cases are checked in order: history open, then
                // loading, then the messages view.
                if (subscriptionMode) {
                    state.startGroup(-144496431);
                    if ((Boolean) historyOpen.getValue()) {
                        state.startGroup(-144474762);
                        SubscriptionItem subscription = (SubscriptionItem) selectedSubscription.getValue();
                        // getClass throws NullPointerException if no subscription is selected, so
                        // historyOpen must only be true while selectedSubscription holds a
                        // SubscriptionItem.
                        subscription.getClass();
                        long now = ((AlertElementsUiState) uiState.getValue()).now;
                        boolean viewModelChanged = state.changedInstance(viewModel);
                        Object historyLoader = state.rememberedValue();
                        if (viewModelChanged || historyLoader == empty) {
                            // Reference to the suspending loadAlertHistory on the view model,
                            // given by name and descriptor. Like every view-model reference here,
                            // it is rebuilt only when the view model instance changes.
                            SuspendMethodRef loadRef = new SuspendMethodRef(2, viewModel, LocationViewModel.class,
                                    "loadAlertHistory",
                                    "loadAlertHistory(Lunnamed/SubscriptionItem;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, 1);
                            state.updateRememberedValue(loadRef);
                            historyLoader = loadRef;
                        }
                        SubscriptionScreens.alertHistory(subscription, now, (Callback2) (FunctionRef) historyLoader,
                                state, 0);
                        state.endGroup(false);
                    } else if ((Boolean) subscriptionLoading.getValue()) {
                        state.startGroup(-144101925);
                        ScopeScreens.loadingPlaceholder(state, 0);
                        state.endGroup(false);
                    } else {
                        state.startGroup(-143985024);
                        SubscriptionItem subscription = (SubscriptionItem) selectedSubscription.getValue();
                        // Same non-null requirement as in the history case: the messages view
                        // needs a selected subscription.
                        subscription.getClass();
                        List sources = ((AlertElementsUiState) uiState.getValue()).sources;
                        // premiumReady needs all three conditions: active, not expired and a
                        // non-blank key. For example, active = true, expired = false and key = "
                        // " gives false because the key is blank.
                        boolean premiumReady = ((AlertElementsUiState) uiState.getValue()).premiumActive
                                && !((AlertElementsUiState) uiState.getValue()).premiumExpired
                                && !TextChecks.isBlank(((AlertElementsUiState) uiState.getValue()).premiumKey);
                        boolean tabChanged = state.changed(selectedTab);
                        Object tabValue = state.rememberedValue();
                        if (tabChanged || tabValue == empty) {
                            // The final argument differs per branch (1 here, 2 in source mode, 0
                            // on the alerts tab), while the state holders passed are the same;
                            // only selectedTab is compared before rebuilding.
                            tabValue = new TabAction(tabFocus, tabIndex, tabTarget, selectedSource, selectedTab,
                                    previousTab, 1);
                            state.updateRememberedValue(tabValue);
                        }
                        Callback1 onTabAction = (Callback1) (FunctionRef) tabValue;
                        boolean viewModelChanged = state.changedInstance(viewModel);
                        Object messagesLoader = state.rememberedValue();
                        if (viewModelChanged || messagesLoader == empty) {
                            // Same loadSourceMessages reference as in source mode, but cached in
                            // this branch's own slot, so each branch keeps its own copy.
                            SuspendMethodRef loadRef = new SuspendMethodRef(2, viewModel, LocationViewModel.class,
                                    "loadSourceMessages",
                                    "loadSourceMessages$app(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    0, 2);
                            state.updateRememberedValue(loadRef);
                            messagesLoader = loadRef;
                        }
                        // premiumReady is passed through here, whereas source mode always passes
                        // false.
                        SubscriptionScreens.sourceMessages(contentState, subscription, sources, premiumReady,
                                onTabAction, (Callback2) (FunctionRef) messagesLoader, state, 221184);
                        state.endGroup(false);
                    }
                    state.endGroup(false);
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // Reached only when scope selection is closed and subscriptionMode is false.
                    if (this.sourceMode) {
                        state.startGroup(-143050064);
                        SubscriptionItem source = (SubscriptionItem) selectedSource.getValue();
                        // With no source selected, a centred text placeholder fills the area
                        // instead of the messages view.
                        if (source == null) {
                            state.startGroup(-142942680);
                            Modifier fillModifier = SizeModifiers.fillMaxSize(root, 1.0F);
                            LayoutPolicy policy = BoxLayout.policy(Alignments.center, false);
                            // Long.hashCode folds the 64-bit key into an int as high half XOR low
                            // half; for example, 0x100000002 gives 1 ^ 2 = 3.
                            int keyHash = Long.hashCode(state.compoundKeyHash);
                            LocalsMap locals = state.currentLocals();
                            Modifier materialized = ModifierMaterializer.materialize(state, fillModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory = UiNodeSetters.constructor;
                            // On the first pass the composer is inserting, so a fresh node is
                            // created from the factory; on later passes the existing node is
                            // reused and only updated.
                            state.startNode();
                            if (state.inserting) {
                                state.createNode(factory);
                            } else {
                                state.useNode();
                            }
                            // These setters push the layout policy, locals, key hash, hook and
                            // materialised modifier onto the node just opened, before its child
                            // content is emitted.
                            NodeUpdates.set(UiNodeSetters.setPolicy, state, policy);
                            NodeUpdates.set(UiNodeSetters.setLocals, state, locals);
                            NodeUpdates.setHash(state, keyHash, UiNodeSetters.setCompositeHash);
                            NodeUpdates.applyHook(state, UiNodeSetters.nodeHook);
                            NodeUpdates.set(UiNodeSetters.setModifier, state, materialized);
                            // Shows a fixed label in Palette.muted as the only child of the box.
                            Label.text("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", null, Palette.muted,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, state, 390, 0, 262138);
                            // Two closes follow: the one passing true pairs with the startNode
                            // above, and the next closes the branch group.
                            state.endGroup(true);
                            state.endGroup(false);
                        } else {
                            state.startGroup(-142567487);
                            List sources = ((AlertElementsUiState) uiState.getValue()).sources;
                            boolean tabChanged = state.changed(selectedTab);
                            Object tabValue = state.rememberedValue();
                            if (tabChanged || tabValue == empty) {
                                tabValue = new TabAction(tabFocus, tabIndex, tabTarget, selectedSource, selectedTab,
                                        previousTab, 2);
                                state.updateRememberedValue(tabValue);
                            }
                            Callback1 onTabAction = (Callback1) (FunctionRef) tabValue;
                            boolean viewModelChanged = state.changedInstance(viewModel);
                            Object messagesLoader = state.rememberedValue();
                            if (viewModelChanged || messagesLoader == empty) {
                                SuspendMethodRef loadRef = new SuspendMethodRef(2, viewModel, LocationViewModel.class,
                                        "loadSourceMessages",
                                        "loadSourceMessages$app(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        0, 3);
                                state.updateRememberedValue(loadRef);
                                messagesLoader = loadRef;
                            }
                            // The selected source is passed where the subscription branch passes
                            // the subscription, and the premium flag is forced to false.
                            SubscriptionScreens.sourceMessages(contentState, source, sources, false, onTabAction,
                                    (Callback2) (FunctionRef) messagesLoader, state, 224256);
                            state.endGroup(false);
                        }
                        state.endGroup(false);
                    } else if ((AppTab) selectedTab.getValue() == AppTab.Alerts) {
                        state.startGroup(-141690745);
                        Modifier fillModifier = SizeModifiers.fillMaxSize(root, 1.0F);
                        LayoutPolicy policy = BoxLayout.policy(Alignments.topCenter, false);
                        int keyHash = Long.hashCode(state.compoundKeyHash);
                        LocalsMap locals = state.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(state, fillModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        state.startNode();
                        if (state.inserting) {
                            state.createNode(factory);
                        } else {
                            state.useNode();
                        }
                        NodeUpdates.set(UiNodeSetters.setPolicy, state, policy);
                        NodeUpdates.set(UiNodeSetters.setLocals, state, locals);
                        NodeUpdates.setHash(state, keyHash, UiNodeSetters.setCompositeHash);
                        NodeUpdates.applyHook(state, UiNodeSetters.nodeHook);
                        NodeUpdates.set(UiNodeSetters.setModifier, state, materialized);
                        List alerts = ((AlertElementsUiState) uiState.getValue()).alerts;
                        // True when at least one scope is selected; the set is viewed as a
                        // Collection only to call isEmpty.
                        boolean hasSelectedScopes = !((Collection) ((AlertElementsUiState) uiState.getValue()).selectedScopes).isEmpty();
                        String title = ((AlertElementsUiState) uiState.getValue()).alertsTitle;
                        String subtitle = ((AlertElementsUiState) uiState.getValue()).alertsSubtitle;
                        String message = ((AlertElementsUiState) uiState.getValue()).alertsMessage;
                        Integer count = ((AlertElementsUiState) uiState.getValue()).alertsCount;
                        boolean alertsLoading = ((AlertElementsUiState) uiState.getValue()).alertsLoading;
                        boolean premiumReady = ((AlertElementsUiState) uiState.getValue()).premiumActive
                                && !((AlertElementsUiState) uiState.getValue()).premiumExpired
                                && !TextChecks.isBlank(((AlertElementsUiState) uiState.getValue()).premiumKey);
                        boolean refreshing = ((AlertElementsUiState) uiState.getValue()).refreshing;
                        // Local aliases of the location states; the same objects are read for
                        // display and also compared below when deciding whether to rebuild
                        // callbacks.
                        MutableState locationInfoState = locationInfo;
                        LocationInfo info = (LocationInfo) locationInfoState.getValue();
                        MutableState locationLoadingState = locationLoading;
                        boolean loadingLocation = (Boolean) locationLoadingState.getValue();
                        MutableState locationRequestedState = locationRequested;
                        boolean requested = (Boolean) locationRequestedState.getValue();
                        MutableState locationStatusState = locationStatus;
                        LocationStatus status = (LocationStatus) locationStatusState.getValue();
                        boolean noSources = ((AlertElementsUiState) uiState.getValue()).sources.isEmpty();
                        MutableState locationDismissedState = locationDismissed;
                        // Short-circuit: with no sources, neither the device check nor the
                        // dismissed flag is evaluated. The prompt shows only when sources exist,
                        // DeviceChecks.isLocationEnabled returns true and locationDismissed holds
                        // false.
                        boolean showLocationPrompt = !noSources && DeviceChecks.isLocationEnabled(context)
                                && !(Boolean) locationDismissedState.getValue();
                        // The request and status changes are combined first, then attempts and the
                        // view model are added; | keeps every changed call executing.
                        boolean requestChanged = state.changed(locationRequestedState) | state.changed(locationStatusState);
                        Table attempts = locationAttempts;
                        boolean requestActionChanged = requestChanged | state.changed(attempts)
                                | state.changedInstance(viewModel);
                        Object requestValue = state.rememberedValue();
                        if (requestActionChanged || requestValue == empty) {
                            // The request action captures exactly the four inputs it was compared
                            // on.
                            requestValue = new ContentAction(viewModel, locationRequestedState, locationStatusState,
                                    attempts);
                            state.updateRememberedValue(requestValue);
                        }
                        Function0 onRequestLocation = (Function0) requestValue;
                        boolean openChanged = state.changed(scopeSelectionOpen);
                        Object openValue = state.rememberedValue();
                        if (openChanged || openValue == empty) {
                            // Same StateToggle class as the scope selection close callback but
                            // with a different second argument; here it serves as the open-scopes
                            // callback.
                            openValue = new StateToggle(scopeSelectionOpen, 12);
                            state.updateRememberedValue(openValue);
                        }
                        Function0 onOpenScopes = (Function0) openValue;
                        // Six inputs decide rebuilding; messageState is captured by the action but
                        // not compared.
                        boolean locationActionChanged = state.changedInstance(viewModel)
                                | state.changed(locationInfoState) | state.changed(locationDismissedState)
                                | state.changed(locationRequestedState) | state.changed(locationStatusState)
                                | state.changedInstance(context);
                        Object locationValue = state.rememberedValue();
                        if (locationActionChanged || locationValue == empty) {
                            locationValue = new LocationRequestAction(viewModel, locationInfoState,
                                    locationDismissedState, locationRequestedState, locationStatusState, context,
                                    messageState);
                            state.updateRememberedValue(locationValue);
                        }
                        Callback1 onLocationAction = (Callback1) locationValue;
                        MutableState locationJobState = locationJob;
                        // The refresh callback depends on more inputs than any other here: job,
                        // info, client, dismissed, loading, requested and status.
                        boolean jobChanged = state.changed(locationJobState) | state.changed(locationInfoState);
                        LocationClient client = locationClient;
                        boolean refreshChanged = jobChanged | state.changedInstance(client)
                                | state.changed(locationDismissedState) | state.changed(locationLoadingState)
                                | state.changed(locationRequestedState) | state.changed(locationStatusState);
                        Object refreshValue = state.rememberedValue();
                        if (refreshChanged || refreshValue == empty) {
                            // locationRequest is captured but not compared, so a new
                            // locationRequest object by itself does not rebuild this action.
                            refreshValue = new LocationRefreshAction(locationInfoState, locationJobState,
                                    locationRequest, client, locationDismissedState, locationLoadingState,
                                    locationRequestedState, locationStatusState);
                            state.updateRememberedValue(refreshValue);
                        }
                        Function0 onRefreshLocation = (Function0) refreshValue;
                        boolean resetChanged = state.changed(locationInfoState) | state.changed(locationStatusState)
                                | state.changed(locationRequestedState) | state.changed(attempts);
                        Object resetValue = state.rememberedValue();
                        if (resetChanged || resetValue == empty) {
                            // The reset action uses ContentAction's five-argument constructor with
                            // explicit Object casts and a trailing 3, unlike the four-argument
                            // forms above.
                            resetValue = new ContentAction((Object) locationInfoState, (Object) locationStatusState,
                                    (Object) locationRequestedState, (Object) attempts, 3);
                            state.updateRememberedValue(resetValue);
                        }
                        Function0 onResetLocation = (Function0) resetValue;
                        boolean tabChanged = state.changed(selectedTab);
                        Object tabValue = state.rememberedValue();
                        if (tabChanged || tabValue == empty) {
                            tabValue = new TabAction(tabFocus, tabIndex, tabTarget, selectedSource, selectedTab,
                                    previousTab, 0);
                            state.updateRememberedValue(tabValue);
                        }
                        Callback1 onTabAction = (Callback1) (FunctionRef) tabValue;
                        // No input is compared: both history callbacks are created on the first
                        // pass and kept unchanged afterwards, capturing historyOpen and
                        // selectedSubscription.
                        Object showHistoryValue = state.rememberedValue();
                        if (showHistoryValue == empty) {
                            showHistoryValue = new HistoryAction(historyOpen, selectedSubscription, 1);
                            state.updateRememberedValue(showHistoryValue);
                        }
                        Callback1 onShowHistory = (Callback1) showHistoryValue;
                        Object historySecondValue = state.rememberedValue();
                        if (historySecondValue == empty) {
                            // Differs from the previous callback only in its last argument, 2
                            // instead of 1.
                            historySecondValue = new HistoryAction(historyOpen, selectedSubscription, 2);
                            state.updateRememberedValue(historySecondValue);
                        }
                        // Receives everything gathered above plus bottomPadding; all values were
                        // read on this pass, so the screen gets the state contents as they stand
                        // now.
                        AlertsScreen.content(contentState, alerts, hasSelectedScopes, title, subtitle, message, count,
                                alertsLoading, premiumReady, refreshing, info, loadingLocation, requested, status,
                                showLocationPrompt, onRequestLocation, onOpenScopes, onLocationAction,
                                onRefreshLocation, onResetLocation, onTabAction, onShowHistory,
                                (Callback1) historySecondValue, bottomPadding, state, 0);
                        // true pairs with startNode; the following call closes the Alerts branch
                        // group.
                        state.endGroup(true);
                        state.endGroup(false);
                    } else {
                        State tabState = selectedTab;
                        // Map tab: an empty group is opened and closed, so nothing is emitted here
                        // for that tab.
                        if ((AppTab) tabState.getValue() == AppTab.Map) {
                            state.startGroup(272686835);
                            state.endGroup(false);
                        } else if ((AppTab) tabState.getValue() == AppTab.Report) {
                            // Report tab: thirteen values are read from uiState, and five
                            // callbacks are cached, each rebuilt only when the view model instance
                            // changes.
                            state.startGroup(272691201);
                            boolean submitting = ((AlertElementsUiState) uiState.getValue()).reportSubmitting;
                            String reportError = ((AlertElementsUiState) uiState.getValue()).reportError;
                            long reportStartTime = ((AlertElementsUiState) uiState.getValue()).reportStartTime;
                            long reportEndTime = ((AlertElementsUiState) uiState.getValue()).reportEndTime;
                            long reportCooldown = ((AlertElementsUiState) uiState.getValue()).reportCooldown;
                            long reportNextAllowed = ((AlertElementsUiState) uiState.getValue()).reportNextAllowed;
                            // reportStats must be non-null, since its count is read directly.
                            int reportCount = ((AlertElementsUiState) uiState.getValue()).reportStats.count;
                            String reportText = ((AlertElementsUiState) uiState.getValue()).reportText;
                            String authorName = ((AlertElementsUiState) uiState.getValue()).authorName;
                            boolean anonymous = ((AlertElementsUiState) uiState.getValue()).reportAnonymous;
                            boolean includeLocation = ((AlertElementsUiState) uiState.getValue()).reportIncludeLocation;
                            boolean includePhoto = ((AlertElementsUiState) uiState.getValue()).reportIncludePhoto;
                            ReportSubmissionFeedback feedback = ((AlertElementsUiState) uiState.getValue()).reportFeedback;
                            boolean submitChanged = state.changedInstance(viewModel);
                            Object submitValue = state.rememberedValue();
                            if (submitChanged || submitValue == empty) {
                                submitValue = new ReportSubmitAction(viewModel, 0);
                                state.updateRememberedValue(submitValue);
                            }
                            Callback2 onSubmit = (Callback2) submitValue;
                            boolean firstFieldChanged = state.changedInstance(viewModel);
                            Object firstFieldValue = state.rememberedValue();
                            if (firstFieldChanged || firstFieldValue == empty) {
                                // The two ReportFieldAction callbacks share the view model and
                                // differ only in the int argument, 1 versus 2.
                                firstFieldValue = new ReportFieldAction(viewModel, 1);
                                state.updateRememberedValue(firstFieldValue);
                            }
                            Callback1 onFirstField = (Callback1) firstFieldValue;
                            boolean secondFieldChanged = state.changedInstance(viewModel);
                            Object secondFieldValue = state.rememberedValue();
                            if (secondFieldChanged || secondFieldValue == empty) {
                                secondFieldValue = new ReportFieldAction(viewModel, 2);
                                state.updateRememberedValue(secondFieldValue);
                            }
                            Callback1 onSecondField = (Callback1) secondFieldValue;
                            boolean dismissChanged = state.changedInstance(viewModel);
                            Object dismissValue = state.rememberedValue();
                            if (dismissChanged || dismissValue == empty) {
                                // Refers to clearSendResult, which takes no arguments.
                                dismissValue = new MethodRef0(0, viewModel, LocationViewModel.class,
                                        "clearSendResult", "clearSendResult()V", 0, 4);
                                state.updateRememberedValue(dismissValue);
                            }
                            Function0 onDismissFeedback = (Function0) (FunctionRef) dismissValue;
                            boolean reportActionChanged = state.changedInstance(viewModel);
                            Object reportActionValue = state.rememberedValue();
                            if (reportActionChanged || reportActionValue == empty) {
                                reportActionValue = new ReportAction(viewModel, 0);
                                state.updateRememberedValue(reportActionValue);
                            }
                            Function0 onReportAction = (Function0) reportActionValue;
                            // canReport needs reportAllowed true, reportEnabled true and
                            // reportLocked false; for example, allowed = true, enabled = true and
                            // locked = true gives false.
                            boolean canReport = (Boolean) reportAllowed.getValue() && this.reportEnabled
                                    && !this.reportLocked;
                            // busy is true while the pendingFeedback field is set or either job is
                            // still active; for example, both jobs finished and pendingFeedback
                            // null gives false.
                            boolean busy = this.pendingFeedback != null || this.reportValidator.isActive()
                                    || this.scrollState.isActive();
                            TabScreens.reportScreen(this.reportState, this.reportTarget, submitting, reportError,
                                    reportStartTime, reportEndTime, reportCooldown, reportNextAllowed, reportCount,
                                    reportText, authorName, anonymous, includeLocation, includePhoto, feedback,
                                    onSubmit, onFirstField, onSecondField, onDismissFeedback, onReportAction,
                                    canReport, busy, true, state, 0);
                            state.endGroup(false);
                        } else if ((AppTab) tabState.getValue() == AppTab.Useful) {
                            // Useful tab: shows the value held in usefulState with config,
                            // contacts and links from uiState; its callback is rebuilt when
                            // usefulState changes.
                            state.startGroup(272767894);
                            MutableState usefulState = this.usefulState;
                            HelpSection usefulContent = (HelpSection) usefulState.getValue();
                            Map config = ((AlertElementsUiState) uiState.getValue()).config;
                            Map contacts = ((AlertElementsUiState) uiState.getValue()).contacts;
                            List links = ((AlertElementsUiState) uiState.getValue()).links;
                            boolean usefulChanged = state.changed(usefulState);
                            Object usefulValue = state.rememberedValue();
                            if (usefulChanged || usefulValue == empty) {
                                usefulValue = new UsefulAction(usefulState, 1);
                                state.updateRememberedValue(usefulValue);
                            }
                            UsefulScreen.content(usefulContent, config, contacts, links, (Callback1) usefulValue,
                                    state, 0);
                            state.endGroup(false);
                        } else if ((AppTab) tabState.getValue() == AppTab.Donate) {
                            // Donate tab: amount and option are read once here for display, while
                            // the callbacks keep the state holders themselves.
                            state.startGroup(272780326);
                            MutableState donateAmount = this.donateAmount;
                            String amount = (String) donateAmount.getValue();
                            Table donateOption = this.donateOption;
                            int option = donateOption.intValue();
                            boolean amountChanged = state.changed(donateAmount) | state.changed(donateOption);
                            Object amountValue = state.rememberedValue();
                            if (amountChanged || amountValue == empty) {
                                // The two DonateAmountAction instances take the same two holders
                                // in opposite order; that order is what tells them apart, so
                                // swapping the arguments changes which callback does what.
                                amountValue = new DonateAmountAction(donateAmount, donateOption);
                                state.updateRememberedValue(amountValue);
                            }
                            Callback1 onAmountChange = (Callback1) amountValue;
                            boolean optionChanged = state.changed(donateOption) | state.changed(donateAmount);
                            Object optionValue = state.rememberedValue();
                            if (optionChanged || optionValue == empty) {
                                optionValue = new DonateAmountAction(donateOption, donateAmount);
                                state.updateRememberedValue(optionValue);
                            }
                            Callback1 onOptionChange = (Callback1) optionValue;
                            boolean recurring = this.donateRecurring;
                            // changedBoolean compares the recurring flag as a primitive, so
                            // flipping it rebuilds the donation action, as does a change of amount
                            // holder, launcher or context.
                            boolean recurringChanged = state.changedBoolean(recurring) | state.changed(donateAmount);
                            ActivityResultLauncher launcher = this.donationLauncher;
                            boolean donateChanged = recurringChanged | state.changedInstance(launcher)
                                    | state.changedInstance(context);
                            Object donateValue = state.rememberedValue();
                            if (donateChanged || donateValue == empty) {
                                // Status, error, progress, attempts and result are captured but
                                // not compared, so only the recurring flag, amount holder,
                                // launcher and context trigger a rebuild.
                                donateValue = new DonationPaymentAction(recurring, launcher, context, donateStatus,
                                        donateAmount, donateError, donateProgress, donateAttempts, donateResult);
                                state.updateRememberedValue(donateValue);
                            }
                            Function0 onDonate = (Function0) donateValue;
                            MutableState billingState = this.billingState;
                            // Read on each pass from BillingState; both the state value and its
                            // connection must be non-null.
                            boolean billingReady = ((BillingState) billingState.getValue()).connection.ready;
                            PaymentClient paymentClient = this.paymentClient;
                            boolean clientChanged = state.changedInstance(paymentClient);
                            PaymentCallback paymentCallback = this.paymentCallback;
                            boolean supportChanged = clientChanged | state.changedInstance(paymentCallback)
                                    | state.changedInstance(context);
                            Object supportValue = state.rememberedValue();
                            if (supportChanged || supportValue == empty) {
                                // The support action captures billingState and supportState
                                // without comparing them; only the payment client, callback and
                                // context are compared.
                                SupportAction supportAction = new SupportAction(paymentClient, paymentCallback, context,
                                        billingState, supportState);
                                state.updateRememberedValue(supportAction);
                                supportValue = supportAction;
                            }
                            Function0 onSupport = (Function0) supportValue;
                            Map config = ((AlertElementsUiState) uiState.getValue()).config;
                            // The last value argument before the composer is passed as null.
                            TabScreens.donateScreen(amount, option, onAmountChange, onOptionChange, onDonate,
                                    recurring, billingReady, this.donateAvailable, onSupport, config, null, state, 0);
                            state.endGroup(false);
                        } else {
                            // Settings tab, or an empty group for any other tab value; both paths
                            // share the single endGroup after the if.
                            if ((AppTab) tabState.getValue() == AppTab.Settings) {
                                state.startGroup(-132240674);
                                UserSettings settings = ((AlertElementsUiState) uiState.getValue()).settings;
                                List settingsOptions = ((AlertElementsUiState) uiState.getValue()).settingsOptions;
                                boolean viewModelChanged = state.changedInstance(viewModel);
                                Object updateValue = state.rememberedValue();
                                if (viewModelChanged || updateValue == empty) {
                                    // Reference to saveSettings, which takes a UserSettings; it is
                                    // passed as the update callback.
                                    MethodRef1 updateRef = new MethodRef1(1, viewModel, LocationViewModel.class,
                                            "saveSettings",
                                            "saveSettings(Lunnamed/UserSettings;)V", 0, 5);
                                    state.updateRememberedValue(updateRef);
                                    updateValue = updateRef;
                                }
                                Callback1 onUpdateSettings = (Callback1) (FunctionRef) updateValue;
                                String displayName = ((AlertElementsUiState) uiState.getValue()).displayName;
                                // Fall back to the author name when no display name is set
                                if (StringsKt.isBlank(displayName)) {
                                    displayName = ((AlertElementsUiState) uiState.getValue()).authorName;
                                    // A null author name becomes the empty string, so the settings
                                    // screen gets a String even when neither name is set.
                                    if (displayName == null) {
                                        displayName = "";
                                    }
                                }
                                MutableState settingsSection = this.settingsSection;
                                SettingsSection section = (SettingsSection) settingsSection.getValue();
                                // Read as an int on every pass; settingsTab is not compared for
                                // any callback here.
                                int tabNumber = settingsTab.intValue();
                                boolean cacheClearing = ((AlertElementsUiState) uiState.getValue()).cacheClearing;
                                boolean sectionChanged = state.changed(settingsSection)
                                        | state.changedInstance(viewModel);
                                Object sectionValue = state.rememberedValue();
                                if (sectionChanged || sectionValue == empty) {
                                    // Rebuilt when the section holder or the view model changes.
                                    sectionValue = new SettingsAction(viewModel, settingsSection, 0);
                                    state.updateRememberedValue(sectionValue);
                                }
                                Callback1 onSectionChange = (Callback1) sectionValue;
                                Object noOpValue = state.rememberedValue();
                                if (noOpValue == empty) {
                                    // Created once with argument 11 and never rebuilt, since
                                    // nothing is compared.
                                    noOpValue = new NoOpAction(11);
                                    state.updateRememberedValue(noOpValue);
                                }
                                Callback1 onNoOp = (Callback1) noOpValue;
                                boolean clearChanged = state.changedInstance(viewModel);
                                Object clearValue = state.rememberedValue();
                                if (clearChanged || clearValue == empty) {
                                    // Reference to clearAppCache, which takes no arguments; it is
                                    // cast back to Function0 at the call.
                                    MethodRef0 clearRef = new MethodRef0(0, viewModel, LocationViewModel.class,
                                            "clearAppCache", "clearAppCache()V", 0, 5);
                                    state.updateRememberedValue(clearRef);
                                    clearValue = clearRef;
                                }
                                SettingsScreen.content(settings, settingsOptions, onUpdateSettings, contentState,
                                        displayName, section, tabNumber, cacheClearing, onSectionChange, onNoOp,
                                        (Function0) (FunctionRef) clearValue, state, 805306368);
                            } else {
                                // Any other AppTab value opens an empty group under its own key,
                                // which the shared endGroup below closes.
                                state.startGroup(-219297261);
                            }
                            state.endGroup(false);
                        }
                    }
                }
            }
        } else {
            // On a skipped pass no branch runs and no remembered callback is read or replaced.
            state.skipToGroupEnd();
        }
        // Unit.INSTANCE satisfies the Object return of the three-argument function interface.
        return Unit.INSTANCE;
    }
}
