/*
 * Composable content that, on each run, reads the screen's mutable state, derives a title and a
 * set of visibility flags, and caches eleven callbacks in the composition. It passes all of these
 * to NotificationUtils.NotificationCard together with a remembered inner composable. When
 * isSettingsHidden is true the card is left out and an empty group is emitted instead. The
 * callbacks capture the same MutableValue holders this class received, so changes made through
 * them are seen on the next run. Remembered slots are read in a fixed order, and that order must
 * stay the same across runs for the cached values to line up.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Every field is set once in the constructor. The MutableValue fields are read again on each
 * invocation, so their current values decide the output, not the values they held at construction.
 */
public final class SettingsScreenContent implements Lambda2 {
    public final ReportSubmissionFeedback $isActive;
    public final boolean $isBusy;
    public final boolean $isCompact;
    public final boolean $isMapAvailable;
    public final MutableValue $isSettingsHidden;
    public final boolean $isTablet;
    public final boolean $showBack;
    public final ContentState $state;
    public final Job $theme;
    public final Job $windowSize;
    public final BoolState $zoneMap;
    public final MutableValue $zoneSearch;
    public final MutableValue $zoneSearchQuery;
    public final ReportTarget $zoneSearchState;
    public final MutableValue currentTab$delegate;
    public final MutableValue currentSetting$delegate;
    public final MutableValue selectedAlert$delegate;
    public final MutableValue filterEnabled$delegate;
    public final MutableValue selectedItem$delegate;
    public final Table $onBack;
    public final LocationViewModel $onSeverityFilterChange;
    public final MutableValue panelExpanded$delegate;
    public final boolean $pinned;
    public final MutableValue settingsPinned$delegate;
    public final MutableValue settingsAnchor$delegate;
    public final Function0 $onOpenDetails;
    public final Function0 $onCloseDetails;
    public final MutableValue exit$delegate;
    public final MutableValue openAlert$delegate;
    public final MutableValue remind$delegate;
    public final MutableValue forward$delegate;

    /**
     * Arguments are stored by position, and parameter names do not match field names. For example,
     * function1 becomes $onSeverityFilterChange and uploadInfo becomes $zoneSearchState.
     */
    public SettingsScreenContent(ContentState composeDashboardViewModel, boolean z, boolean z2, boolean z3, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState6, MutableValue mutableState8, BoolState zoneMapViewModel, MutableValue mutableState30, Table function03, LocationViewModel function1, MutableValue mutableState38, boolean z4, MutableValue mutableState39, MutableValue mutableState40, MutableValue mutableState42, Function0 function63, Function0 function64, MutableValue mutableState43, MutableValue mutableState44, MutableValue mutableState46, MutableValue mutableState47, MutableValue mutableState48, ReportTarget uploadInfo, boolean z5, boolean z6, ReportSubmissionFeedback composeWeatherTheme, Job passwordRestoreEntryActive, Job adTextState, MutableValue mutableState53) {
        this.$state = composeDashboardViewModel;
        this.$showBack = z;
        this.$isBusy = z2;
        this.$isMapAvailable = z3;
        this.$isSettingsHidden = mutableState3;
        this.currentTab$delegate = mutableState4;
        this.currentSetting$delegate = mutableState6;
        this.selectedAlert$delegate = mutableState8;
        this.$zoneMap = zoneMapViewModel;
        this.selectedItem$delegate = mutableState30;
        this.$onBack = function03;
        this.$onSeverityFilterChange = function1;
        this.panelExpanded$delegate = mutableState38;
        this.$pinned = z4;
        this.filterEnabled$delegate = mutableState39;
        this.settingsAnchor$delegate = mutableState40;
        this.settingsPinned$delegate = mutableState42;
        this.$onOpenDetails = function63;
        this.$onCloseDetails = function64;
        this.remind$delegate = mutableState43;
        this.forward$delegate = mutableState44;
        this.exit$delegate = mutableState46;
        this.openAlert$delegate = mutableState47;
        this.$zoneSearch = mutableState48;
        this.$zoneSearchState = uploadInfo;
        this.$isTablet = z5;
        this.$isCompact = z6;
        this.$isActive = composeWeatherTheme;
        this.$theme = passwordRestoreEntryActive;
        this.$windowSize = adTextState;
        this.$zoneSearchQuery = mutableState53;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // changedParams is true unless the low two bits are exactly 2. shouldExecute receives it
        // with bit 0 and decides between running the body and skipToGroupEnd.
        boolean changedParams = (intValue & 3) != 2;
        ComposerSession composer11 = (ComposerSession) composer;
        if (composer11.shouldExecute(intValue & 1, changedParams)) {
            MutableValue isSettingsHidden = this.$isSettingsHidden;
            // isSettingsHidden gates the whole card. Each branch opens a group with its own key,
            // and the end call after the if/else closes whichever group was opened.
            if (!((Boolean) isSettingsHidden.getValue()).booleanValue()) {
                composer11.startReplaceGroup(1680492336);
                AppTab settingsTab = (AppTab) this.currentTab$delegate.getValue();
                NotificationKind kind = (NotificationKind) this.currentSetting$delegate.getValue();
                NotificationKind notificationKind = NotificationKind.Sounds;
                // Each listed kind has its own title; null or any kind not listed gets the generic
                // settings title.
                if (kind == notificationKind) {
                    str = "Настройка звуков";
                } else if (kind == NotificationKind.Vibrations) {
                    str = "Настройка вибрации";
                } else if (kind == NotificationKind.Notifications) {
                    str = "Настройка уведомлений";
                } else if (kind == NotificationKind.AlertTypes) {
                    str = "Виды тревог";
                } else if (kind == NotificationKind.NotificationSources) {
                    str = "Источники уведомлений";
                } else if (kind == NotificationKind.Diagnostics) {
                    str = "Диагностика";
                } else if (kind == NotificationKind.Appearance) {
                    str = "Внешний вид";
                } else if (kind == NotificationKind.MapDisplay) {
                    str = "Карта";
                } else if (kind == NotificationKind.Privacy) {
                    str = "Настройка конфиденциальности";
                } else if (kind == NotificationKind.Memory) {
                    str = "Память";
                } else if (kind == NotificationKind.About) {
                    str = "О приложении";
                } else {
                    str = "Настройка приложения";
                }
                String str2 = str;
                boolean z = this.$showBack;
                boolean z2 = z || this.$isBusy;
                String str4 = ((Boolean) this.filterEnabled$delegate.getValue()).booleanValue() ? "История тревог" : "Детали территории";
                // z3 comes from options.enabled of the PlanCatalog in settingsAnchor, not from any
                // flag held in this class.
                boolean z3 = ((PlanCatalog) this.settingsAnchor$delegate.getValue()).options.enabled;
                boolean filterEnabled = ((Boolean) this.filterEnabled$delegate.getValue()).booleanValue();
                boolean z4 = !filterEnabled && !((Boolean) this.settingsPinned$delegate.getValue()).booleanValue() && z;
                // Tab flags are recomputed on each run from currentTab and currentSetting.
                // Example: Settings tab with Sounds selected and not busy gives z5 false, z6 true,
                // z7 and z8 true, z9 false and z10 false. z8 implies z7, and z7 and z9 never both
                // hold.
                boolean z5 = ((AppTab) this.currentTab$delegate.getValue()) == AppTab.Map && !this.$isBusy && this.$isMapAvailable;
                boolean z6 = ((AppTab) this.currentTab$delegate.getValue()) != AppTab.Alerts && !this.$isBusy;
                boolean z7 = ((AppTab) this.currentTab$delegate.getValue()) == AppTab.Settings && ((NotificationKind) this.currentSetting$delegate.getValue()) != null;
                boolean z8 = ((AppTab) this.currentTab$delegate.getValue()) == AppTab.Settings && ((NotificationKind) this.currentSetting$delegate.getValue()) == notificationKind;
                boolean z9 = ((AppTab) this.currentTab$delegate.getValue()) == AppTab.Settings && ((NotificationKind) this.currentSetting$delegate.getValue()) == null;
                boolean z10 = ((AppTab) this.currentTab$delegate.getValue()) == AppTab.Useful && ((HelpSection) this.selectedAlert$delegate.getValue()) != null;
                // Pattern used below: a cached callback is rebuilt when any of its keys changed or
                // its slot is still EMPTY, and is reused otherwise. This one has the
                // isSettingsHidden holder as its only key.
                boolean z11 = composer11.changedObject(isSettingsHidden);
                Object rememberedValue = composer11.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (z11 || rememberedValue == empty) {
                    rememberedValue = new SetFlagAction(isSettingsHidden, 7);
                    composer11.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                // These have no keys, so they are created on the first run only and keep the
                // $onOpenDetails and $onCloseDetails captured then.
                Object rememberedValue2 = composer11.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new IndexedAction(this.$onOpenDetails, 0);
                    composer11.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                Object rememberedValue3 = composer11.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new IndexedAction(this.$onCloseDetails, 1);
                    composer11.updateRememberedValue(rememberedValue3);
                }
                Function0 function04 = (Function0) rememberedValue3;
                // Keyed on the isBusy value, so a change of busy state rebuilds this callback with
                // the new value; the holders it captures stay the same objects.
                boolean z12 = composer11.changedBoolean(this.$isBusy);
                Object rememberedValue4 = composer11.rememberedValue();
                if (z12 || rememberedValue4 == empty) {
                    rememberedValue4 = new StateAction(this.$isBusy, this.settingsPinned$delegate, this.remind$delegate, this.forward$delegate, this.filterEnabled$delegate, this.exit$delegate);
                    composer11.updateRememberedValue(rememberedValue4);
                }
                Function0 function05 = (Function0) rememberedValue4;
                Object rememberedValue5 = composer11.rememberedValue();
                // Also keyless, built once around the openAlert holder.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new SetFlagAction(this.openAlert$delegate, 8);
                    composer11.updateRememberedValue(rememberedValue5);
                }
                Function0 function06 = (Function0) rememberedValue5;
                // The changed calls are combined with bitwise OR rather than ||, so every one of
                // them runs on each pass and none is skipped by short-circuiting. The keys are
                // showBack, isBusy and five holders; the other values passed to CompositeAction
                // are not keys.
                boolean z13 = composer11.changedBoolean(z) | composer11.changedBoolean(this.$isBusy) | composer11.changedObject(this.currentTab$delegate) | composer11.changedObject(this.currentSetting$delegate) | composer11.changedObject(this.selectedAlert$delegate) | composer11.changedObject(this.$zoneMap) | composer11.changedObject(this.selectedItem$delegate);
                Object rememberedValue6 = composer11.rememberedValue();
                if (z13 || rememberedValue6 == empty) {
                    rememberedValue6 = new CompositeAction(z, this.$isBusy, this.$zoneMap, this.settingsPinned$delegate, this.filterEnabled$delegate, this.exit$delegate, this.remind$delegate, this.forward$delegate, this.currentTab$delegate, this.currentSetting$delegate, this.selectedAlert$delegate, this.selectedItem$delegate, this.$zoneSearch, 0);
                    composer11.updateRememberedValue(rememberedValue6);
                }
                Function0 function07 = (Function0) rememberedValue6;
                // Rebuilt when either the currentSetting holder or the currentTab holder changes;
                // $zoneSearch is captured but is not a key.
                boolean z14 = composer11.changedObject(this.currentSetting$delegate) | composer11.changedObject(this.currentTab$delegate);
                Object rememberedValue7 = composer11.rememberedValue();
                if (z14 || rememberedValue7 == empty) {
                    rememberedValue7 = new SwitchAction(this.currentSetting$delegate, this.$zoneSearch, this.currentTab$delegate, 0);
                    composer11.updateRememberedValue(rememberedValue7);
                }
                Function0 function08 = (Function0) rememberedValue7;
                boolean z15 = composer11.changedObject(this.$onBack) | composer11.changedInstance(this.$onSeverityFilterChange) | composer11.changedObject(this.selectedItem$delegate);
                Object rememberedValue8 = composer11.rememberedValue();
                if (z15 || rememberedValue8 == empty) {
                    rememberedValue8 = new SelectAction(this.$onSeverityFilterChange, this.$onBack, this.selectedItem$delegate, 1);
                    composer11.updateRememberedValue(rememberedValue8);
                }
                Function0 function09 = (Function0) rememberedValue8;
                boolean z16 = composer11.changedObject(this.panelExpanded$delegate);
                Object rememberedValue9 = composer11.rememberedValue();
                if (z16 || rememberedValue9 == empty) {
                    // SetFlagAction is reused with different holders and a different int argument
                    // in each call; only the holder is a key.
                    rememberedValue9 = new SetFlagAction(this.panelExpanded$delegate, 9);
                    composer11.updateRememberedValue(rememberedValue9);
                }
                Function0 function010 = (Function0) rememberedValue9;
                boolean z17 = composer11.changedObject(this.selectedAlert$delegate);
                Object rememberedValue10 = composer11.rememberedValue();
                if (z17 || rememberedValue10 == empty) {
                    rememberedValue10 = new SetFlagAction(this.selectedAlert$delegate, 10);
                    composer11.updateRememberedValue(rememberedValue10);
                }
                Function0 function011 = (Function0) rememberedValue10;
                boolean z26 = this.$pinned;
                // Keyed on the $pinned value and the currentTab holder. The same $pinned value is
                // also passed straight to the card.
                boolean z18 = composer11.changedBoolean(z26) | composer11.changedObject(this.currentTab$delegate);
                Object rememberedValue11 = composer11.rememberedValue();
                if (z18 || rememberedValue11 == empty) {
                    rememberedValue11 = new ToggleAction(z26, this.currentTab$delegate, this.$zoneSearch, 0);
                    composer11.updateRememberedValue(rememberedValue11);
                }
                Function0 function012 = (Function0) rememberedValue11;
                // The inner composable is remembered under a fixed key. It receives the zone map,
                // the search state, the tablet and compact flags, $isActive, the $theme and
                // $windowSize jobs, and the selectedItem and zoneSearchQuery holders.
                ChipContent content = ComposableLambdaFactory.rememberComposableLambda(-1292473812, new ComposeContentLambda(this.$zoneMap, this.$zoneSearchState, this.$isTablet, this.$isCompact, this.$isActive, this.$theme, this.$windowSize, this.selectedItem$delegate, this.$zoneSearchQuery), composer11);
                // Positional call: state, tab, title, z2 and subtitle, then flags z3 to z10, the
                // eleven callbacks, the $pinned value, the inner content and the composer.
                // Swapping two booleans or two callbacks would still compile.
                NotificationUtils.NotificationCard(this.$state, settingsTab, str2, z2, str4, z3, z4, z5, z6, z7, z8, z9, z10, function0, function02, function04, function05, function06, function07, function08, function09, function010, function011, function012, z26, content, composer11, 0);
            } else {
                composer11.startReplaceGroup(1616947234);
            }
            composer11.end(false);
        } else {
            // When shouldExecute returns false, the body is skipped and the group's earlier
            // content stays in place.
            composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
