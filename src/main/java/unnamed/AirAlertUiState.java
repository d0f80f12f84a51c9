/*
 * Snapshot of screen state held in 58 public final fields: loading and refresh flags, region and
 * subscription lists, report targets and timing, error details, reporting policy, blocking and
 * premium status, update, maintenance and support content. A new value comes either from the
 * no-argument constructor for the starting state or from copy$default, which takes an earlier
 * state, a value for each field it can change and two bit masks whose set bits keep the earlier
 * value. equals and hashCode both take every field in declaration order, so two states are equal
 * only when each field matches. isManualRefreshing is the only computed member, and it is derived
 * on each call rather than stored.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final, so a change means building a new instance; copy$default does this from an
 * existing one.
 */
public final class AirAlertUiState {
   /**
    * Starts false. copy$default can only keep it or make it true, never false, so only the full
    * constructor can produce false from a later state.
    */
   public final boolean homeInitialized;
   /**
    * Starts true, so a new screen counts as loading until a copy passes false with mask0 bit 1
    * clear.
    */
   public final boolean loading;
   /**
    * hashCode calls hashCode on this directly, so it must not be null. It starts as
    * RefreshIdle.INSTANCE, and isManualRefreshing derives from it.
    */
   public final ManualRefreshStatus manualFullRefreshStatus;
   /**
    * Unlike homeInitialized, copy$default can only keep this or reset it to false. Only the full
    * constructor can turn it on.
    */
   public final boolean showRefreshOverlay;
   public final boolean checkingAlertStatuses;
   /**
    * Raw List, stored by reference with no element type check. It starts as the shared empty list,
    * as do subscriptions and reportTargets below.
    */
   public final List regions;
   public final List subscriptions;
   public final List reportTargets;
   public final ReportTarget automaticReportTarget;
   public final boolean resolvingAutomaticReportTarget;
   public final String automaticReportTargetMessage;
   /**
    * hashCode calls hashCode on both selection sets directly, so neither may be null. Both start
    * as empty sets.
    */
   public final Set selectedScopeKeys;
   public final Set selectedDistrictIds;
   /**
    * Must be non-null: equals and hashCode call its methods directly. The starting state builds a
    * fresh UserSettings.
    */
   public final UserSettings settings;
   public final List signalSources;
   public final String lastError;
   public final String lastErrorRecommendation;
   public final String lastErrorCode;
   public final String lastErrorRequestId;
   /**
    * Nullable Integer. hashCode counts null as 0, and the starting state leaves it null along with
    * the other last-error fields.
    */
   public final Integer lastErrorRetryAfterSeconds;
   public final String lastErrorDiagnostics;
   public final boolean deviceProtectionFailure;
   public final boolean startupLoadFailure;
   /**
    * This revision and the five epoch longs below start at 0 and are compared as raw longs. No
    * unit or clock is checked here.
    */
   public final long v2StateRevision;
   public final long lastSyncEpoch;
   public final long nextReportAllowedEpoch;
   public final long lastReportAtEpoch;
   public final long nextMediaReportAllowedEpoch;
   public final long lastMediaReportAtEpoch;
   /**
    * Non-null for the same reason as settings. It starts with all four constructor arguments at 0.
    */
   public final ReportSettingsDto reportSettings;
   /**
    * Non-null, since equals and hashCode call it directly. It starts as a fresh ConfigSnapshot.
    */
   public final ConfigSnapshot reportingPolicy;
   public final boolean reportingPolicyVerifiedThisSession;
   public final long reportingPolicyProjectionEpoch;
   public final boolean submittingReport;
   public final boolean submittingMediaReport;
   public final boolean clearingAppCache;
   public final ResetVersionSource updateDataResetPrompt;
   public final String updateDataResetError;
   public final String reportStatusMessage;
   public final String reportSupportCode;
   /**
    * Must be non-null: equals calls deviceSupportCode.equals directly, unlike the nullable
    * reportSupportCode above it. The starting state gives it a non-null string.
    */
   public final String deviceSupportCode;
   public final boolean reportBanned;
   public final ReportSubmissionFeedback reportSubmissionFeedback;
   public final boolean appBlocked;
   public final String appBlockMessage;
   public final boolean appPaidUnblockEnabled;
   /**
    * Same rule as deviceSupportCode: it is compared with a direct equals call, so it must not be
    * null.
    */
   public final String appPaidUnblockAmount;
   public final long entitlementRevision;
   /**
    * Non-null, since equals and hashCode call its methods directly. It starts as a fresh
    * V2PremiumEntitlement.
    */
   public final V2PremiumEntitlement premium;
   public final Map appPublications;
   /**
    * Declared as Map, yet copy$default accepts only a LinkedHashMap as a new value. The starting
    * state uses a new LinkedHashMap here while appPublications gets the shared empty map.
    */
   public final Map supportContacts;
   public final List faqItems;
   /**
    * Non-null like premium; the same holds for maintenance below.
    */
   public final OtaUpdateInfo otaUpdateInfo;
   public final MaintenanceInfo maintenance;
   public final boolean loadingReportStatus;
   public final List activePromos;
   public final boolean showWeeklySupportReminder;
   /**
    * The last field in equals, hashCode and toString. It is nullable and starts null.
    */
   public final String transientMessage;

   /**
    * Stores each argument as given, with no null check, validation or copy. The lists, sets and
    * maps are kept by reference, so a change made to one through another reference shows up in
    * this state and in its hash. Fields that equals or hashCode dereference directly (status, both
    * sets, settings, report settings, policy, device support code, unblock amount, premium, both
    * maps, update and maintenance info) must be passed non-null, or those methods throw
    * NullPointerException.
    */
   public AirAlertUiState(boolean homeInitialized, boolean loading, ManualRefreshStatus manualFullRefreshStatus, boolean showRefreshOverlay, boolean checkingAlertStatuses, List regions, List subscriptions, List reportTargets, ReportTarget automaticReportTarget, boolean resolvingAutomaticReportTarget, String automaticReportTargetMessage, Set selectedScopeKeys, Set selectedDistrictIds, UserSettings settings, List signalSources, String lastError, String lastErrorRecommendation, String lastErrorCode, String lastErrorRequestId, Integer lastErrorRetryAfterSeconds, String lastErrorDiagnostics, boolean deviceProtectionFailure, boolean startupLoadFailure, long v2StateRevision, long lastSyncEpoch, long nextReportAllowedEpoch, long lastReportAtEpoch, long nextMediaReportAllowedEpoch, long lastMediaReportAtEpoch, ReportSettingsDto reportSettings, ConfigSnapshot reportingPolicy, boolean reportingPolicyVerifiedThisSession, long reportingPolicyProjectionEpoch, boolean submittingReport, boolean submittingMediaReport, boolean clearingAppCache, ResetVersionSource updateDataResetPrompt, String updateDataResetError, String reportStatusMessage, String reportSupportCode, String deviceSupportCode, boolean reportBanned, ReportSubmissionFeedback reportSubmissionFeedback, boolean appBlocked, String appBlockMessage, boolean appPaidUnblockEnabled, String appPaidUnblockAmount, long entitlementRevision, V2PremiumEntitlement premium, Map appPublications, Map supportContacts, List faqItems, OtaUpdateInfo otaUpdateInfo, MaintenanceInfo maintenance, boolean loadingReportStatus, List activePromos, boolean showWeeklySupportReminder, String transientMessage) {
      super();
      this.homeInitialized = homeInitialized;
      this.loading = loading;
      this.manualFullRefreshStatus = manualFullRefreshStatus;
      this.showRefreshOverlay = showRefreshOverlay;
      this.checkingAlertStatuses = checkingAlertStatuses;
      this.regions = regions;
      this.subscriptions = subscriptions;
      this.reportTargets = reportTargets;
      this.automaticReportTarget = automaticReportTarget;
      this.resolvingAutomaticReportTarget = resolvingAutomaticReportTarget;
      this.automaticReportTargetMessage = automaticReportTargetMessage;
      this.selectedScopeKeys = selectedScopeKeys;
      this.selectedDistrictIds = selectedDistrictIds;
      this.settings = settings;
      this.signalSources = signalSources;
      this.lastError = lastError;
      this.lastErrorRecommendation = lastErrorRecommendation;
      this.lastErrorCode = lastErrorCode;
      this.lastErrorRequestId = lastErrorRequestId;
      this.lastErrorRetryAfterSeconds = lastErrorRetryAfterSeconds;
      this.lastErrorDiagnostics = lastErrorDiagnostics;
      this.deviceProtectionFailure = deviceProtectionFailure;
      this.startupLoadFailure = startupLoadFailure;
      this.v2StateRevision = v2StateRevision;
      this.lastSyncEpoch = lastSyncEpoch;
      this.nextReportAllowedEpoch = nextReportAllowedEpoch;
      this.lastReportAtEpoch = lastReportAtEpoch;
      this.nextMediaReportAllowedEpoch = nextMediaReportAllowedEpoch;
      this.lastMediaReportAtEpoch = lastMediaReportAtEpoch;
      this.reportSettings = reportSettings;
      this.reportingPolicy = reportingPolicy;
      this.reportingPolicyVerifiedThisSession = reportingPolicyVerifiedThisSession;
      this.reportingPolicyProjectionEpoch = reportingPolicyProjectionEpoch;
      this.submittingReport = submittingReport;
      this.submittingMediaReport = submittingMediaReport;
      this.clearingAppCache = clearingAppCache;
      this.updateDataResetPrompt = updateDataResetPrompt;
      this.updateDataResetError = updateDataResetError;
      this.reportStatusMessage = reportStatusMessage;
      this.reportSupportCode = reportSupportCode;
      this.deviceSupportCode = deviceSupportCode;
      this.reportBanned = reportBanned;
      this.reportSubmissionFeedback = reportSubmissionFeedback;
      this.appBlocked = appBlocked;
      this.appBlockMessage = appBlockMessage;
      this.appPaidUnblockEnabled = appPaidUnblockEnabled;
      this.appPaidUnblockAmount = appPaidUnblockAmount;
      this.entitlementRevision = entitlementRevision;
      this.premium = premium;
      this.appPublications = appPublications;
      this.supportContacts = supportContacts;
      this.faqItems = faqItems;
      this.otaUpdateInfo = otaUpdateInfo;
      this.maintenance = maintenance;
      this.loadingReportStatus = loadingReportStatus;
      this.activePromos = activePromos;
      this.showWeeklySupportReminder = showWeeklySupportReminder;
      this.transientMessage = transientMessage;
   }

   /**
    * The state a new screen starts with (AirAlertUiState() in the view model): loading, no data
    * yet, the default settings and empty policy, premium, update and maintenance values.
    */
   public AirAlertUiState() {
      // Every field that equals or hashCode dereferences gets a fresh object or a non-null string
      // here, so a default state can be compared and hashed at once. Nullable fields start null,
      // and every revision and epoch starts at 0.
      this(false, true, RefreshIdle.INSTANCE, false, false, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, false, null, Collections.emptySet(), Collections.emptySet(), new UserSettings(), Collections.emptyList(), null, null, null, null, null, null, false, false, 0L, 0L, 0L, 0L, 0L, 0L, new ReportSettingsDto(0, 0, 0, 0), new ConfigSnapshot(), false, 0L, false, false, false, null, null, null, null, "", false, null, false, null, false, "", 0L, new V2PremiumEntitlement(), Collections.emptyMap(), new LinkedHashMap(), Collections.emptyList(), new OtaUpdateInfo(), new MaintenanceInfo(), false, Collections.emptyList(), false, null);
   }

   /**
    * Builds a new state from state, 56 supplied values and two masks: a set bit keeps the old
    * field and a clear bit takes the supplied value. mask0 bits 0 to 31 cover the first 32 fields
    * in declaration order (homeInitialized to reportingPolicyVerifiedThisSession), and mask1 bits
    * 0 to 25 cover the other 26. Example: to change only loading, pass mask0 = ~2 (all bits but
    * bit 1) and mask1 = 67108863 (bits 0 to 25). loading then comes from the argument and
    * everything else from state.
    */
   public static AirAlertUiState copy$default(AirAlertUiState state, boolean loading, ManualRefreshStatus manualFullRefreshStatus, boolean checkingAlertStatuses, List regions, List subscriptions, List reportTargets, ReportTarget automaticReportTarget, boolean resolvingAutomaticReportTarget, String automaticReportTargetMessage, Set selectedScopeKeys, Set selectedDistrictIds, UserSettings settings, List signalSources, String lastError, String lastErrorRecommendation, String lastErrorCode, String lastErrorRequestId, Integer lastErrorRetryAfterSeconds, String lastErrorDiagnostics, boolean deviceProtectionFailure, boolean startupLoadFailure, long v2StateRevision, long lastSyncEpoch, long nextReportAllowedEpoch, long lastReportAtEpoch, long nextMediaReportAllowedEpoch, long lastMediaReportAtEpoch, ReportSettingsDto reportSettings, ConfigSnapshot reportingPolicy, boolean reportingPolicyVerifiedThisSession, long reportingPolicyProjectionEpoch, boolean submittingReport, boolean submittingMediaReport, boolean clearingAppCache, ResetVersionSource updateDataResetPrompt, String updateDataResetError, String reportStatusMessage, String reportSupportCode, String deviceSupportCode, boolean reportBanned, ReportSubmissionFeedback reportSubmissionFeedback, boolean appBlocked, String appBlockMessage, boolean appPaidUnblockEnabled, String appPaidUnblockAmount, long entitlementRevision, V2PremiumEntitlement premium, Map appPublications, LinkedHashMap supportContacts, List faqItems, OtaUpdateInfo otaUpdateInfo, MaintenanceInfo maintenance, boolean loadingReportStatus, List activePromos, boolean showWeeklySupportReminder, String transientMessage, int mask0, int mask1) {
      // homeInitialized and showRefreshOverlay are not passed in: true and false are used unless their mask bits keep the old values
      boolean homeInitialized = true;
      if ((mask0 & 1) != 0) {
         homeInitialized = state.homeInitialized;
      }

      // Each check pairs the next power of two with the next field in declaration order, so keep
      // that order if a field is added.
      if ((mask0 & 2) != 0) {
         loading = state.loading;
      }

      if ((mask0 & 4) != 0) {
         manualFullRefreshStatus = state.manualFullRefreshStatus;
      }

      boolean showRefreshOverlay = false;
      if ((mask0 & 8) != 0) {
         showRefreshOverlay = state.showRefreshOverlay;
      }

      // Bit 4 (16), not 3: bit 3 belongs to showRefreshOverlay above, which has no parameter, so
      // the bits of the passed fields are not contiguous.
      if ((mask0 & 16) != 0) {
         checkingAlertStatuses = state.checkingAlertStatuses;
      }

      if ((mask0 & 32) != 0) {
         regions = state.regions;
      }

      if ((mask0 & 64) != 0) {
         subscriptions = state.subscriptions;
      }

      if ((mask0 & 128) != 0) {
         reportTargets = state.reportTargets;
      }

      if ((mask0 & 256) != 0) {
         automaticReportTarget = state.automaticReportTarget;
      }

      if ((mask0 & 512) != 0) {
         resolvingAutomaticReportTarget = state.resolvingAutomaticReportTarget;
      }

      if ((mask0 & 1024) != 0) {
         automaticReportTargetMessage = state.automaticReportTargetMessage;
      }

      if ((mask0 & 2048) != 0) {
         selectedScopeKeys = state.selectedScopeKeys;
      }

      if ((mask0 & 4096) != 0) {
         selectedDistrictIds = state.selectedDistrictIds;
      }

      if ((mask0 & 8192) != 0) {
         settings = state.settings;
      }

      if ((mask0 & 16384) != 0) {
         signalSources = state.signalSources;
      }

      // Masks 32768 to 1048576 (bits 15 to 20) cover the six last-error fields. A caller keeps all
      // six together with 0x1F8000, which is 2064384.
      if ((mask0 & 32768) != 0) {
         lastError = state.lastError;
      }

      if ((mask0 & 65536) != 0) {
         lastErrorRecommendation = state.lastErrorRecommendation;
      }

      if ((mask0 & 131072) != 0) {
         lastErrorCode = state.lastErrorCode;
      }

      if ((mask0 & 262144) != 0) {
         lastErrorRequestId = state.lastErrorRequestId;
      }

      if ((mask0 & 524288) != 0) {
         lastErrorRetryAfterSeconds = state.lastErrorRetryAfterSeconds;
      }

      if ((mask0 & 1048576) != 0) {
         lastErrorDiagnostics = state.lastErrorDiagnostics;
      }

      if ((mask0 & 2097152) != 0) {
         deviceProtectionFailure = state.deviceProtectionFailure;
      }

      if ((mask0 & 4194304) != 0) {
         startupLoadFailure = state.startupLoadFailure;
      }

      // 8388608 is 1 << 23. Bits 23 to 28 cover this revision and the five epoch longs.
      if ((mask0 & 8388608) != 0) {
         v2StateRevision = state.v2StateRevision;
      }

      if ((mask0 & 16777216) != 0) {
         lastSyncEpoch = state.lastSyncEpoch;
      }

      if ((mask0 & 33554432) != 0) {
         nextReportAllowedEpoch = state.nextReportAllowedEpoch;
      }

      if ((mask0 & 67108864) != 0) {
         lastReportAtEpoch = state.lastReportAtEpoch;
      }

      if ((mask0 & 134217728) != 0) {
         nextMediaReportAllowedEpoch = state.nextMediaReportAllowedEpoch;
      }

      if ((mask0 & 268435456) != 0) {
         lastMediaReportAtEpoch = state.lastMediaReportAtEpoch;
      }

      if ((mask0 & 536870912) != 0) {
         reportSettings = state.reportSettings;
      }

      if ((mask0 & 1073741824) != 0) {
         reportingPolicy = state.reportingPolicy;
      }

      // Bit 31 is the int sign bit, so it is tested with Integer.MIN_VALUE (0x80000000). A mask
      // built with ~ or -1 sets it as well.
      if ((mask0 & Integer.MIN_VALUE) != 0) {
         reportingPolicyVerifiedThisSession = state.reportingPolicyVerifiedThisSession;
      }

      // mask1 restarts at bit 0 with the 33rd field, so 32 + 26 bits give one bit per field.
      if ((mask1 & 1) != 0) {
         reportingPolicyProjectionEpoch = state.reportingPolicyProjectionEpoch;
      }

      if ((mask1 & 2) != 0) {
         submittingReport = state.submittingReport;
      }

      if ((mask1 & 4) != 0) {
         submittingMediaReport = state.submittingMediaReport;
      }

      if ((mask1 & 8) != 0) {
         clearingAppCache = state.clearingAppCache;
      }

      if ((mask1 & 16) != 0) {
         updateDataResetPrompt = state.updateDataResetPrompt;
      }

      if ((mask1 & 32) != 0) {
         updateDataResetError = state.updateDataResetError;
      }

      if ((mask1 & 64) != 0) {
         reportStatusMessage = state.reportStatusMessage;
      }

      if ((mask1 & 128) != 0) {
         reportSupportCode = state.reportSupportCode;
      }

      if ((mask1 & 256) != 0) {
         deviceSupportCode = state.deviceSupportCode;
      }

      if ((mask1 & 512) != 0) {
         reportBanned = state.reportBanned;
      }

      if ((mask1 & 1024) != 0) {
         reportSubmissionFeedback = state.reportSubmissionFeedback;
      }

      if ((mask1 & 2048) != 0) {
         appBlocked = state.appBlocked;
      }

      if ((mask1 & 4096) != 0) {
         appBlockMessage = state.appBlockMessage;
      }

      if ((mask1 & 8192) != 0) {
         appPaidUnblockEnabled = state.appPaidUnblockEnabled;
      }

      if ((mask1 & 16384) != 0) {
         appPaidUnblockAmount = state.appPaidUnblockAmount;
      }

      if ((mask1 & 32768) != 0) {
         entitlementRevision = state.entitlementRevision;
      }

      if ((mask1 & 65536) != 0) {
         premium = state.premium;
      }

      if ((mask1 & 131072) != 0) {
         appPublications = state.appPublications;
      }

      // A separate Map local is needed because the parameter is typed LinkedHashMap, and the kept
      // state.supportContacts is only a Map, which can't be assigned to that parameter.
      Map contacts = supportContacts;
      if ((mask1 & 262144) != 0) {
         contacts = state.supportContacts;
      }

      if ((mask1 & 524288) != 0) {
         faqItems = state.faqItems;
      }

      if ((mask1 & 1048576) != 0) {
         otaUpdateInfo = state.otaUpdateInfo;
      }

      if ((mask1 & 2097152) != 0) {
         maintenance = state.maintenance;
      }

      if ((mask1 & 4194304) != 0) {
         loadingReportStatus = state.loadingReportStatus;
      }

      if ((mask1 & 8388608) != 0) {
         activePromos = state.activePromos;
      }

      if ((mask1 & 16777216) != 0) {
         showWeeklySupportReminder = state.showWeeklySupportReminder;
      }

      // Bit 25 (33554432) is the last bit used, so mask1 bits 26 to 31 have no effect.
      if ((mask1 & 33554432) != 0) {
         transientMessage = state.transientMessage;
      }

      // Arguments go back in constructor order, with homeInitialized and showRefreshOverlay taken
      // from the locals above and contacts in place of supportContacts.
      return new AirAlertUiState(homeInitialized, loading, manualFullRefreshStatus, showRefreshOverlay, checkingAlertStatuses, regions, subscriptions, reportTargets, automaticReportTarget, resolvingAutomaticReportTarget, automaticReportTargetMessage, selectedScopeKeys, selectedDistrictIds, settings, signalSources, lastError, lastErrorRecommendation, lastErrorCode, lastErrorRequestId, lastErrorRetryAfterSeconds, lastErrorDiagnostics, deviceProtectionFailure, startupLoadFailure, v2StateRevision, lastSyncEpoch, nextReportAllowedEpoch, lastReportAtEpoch, nextMediaReportAllowedEpoch, lastMediaReportAtEpoch, reportSettings, reportingPolicy, reportingPolicyVerifiedThisSession, reportingPolicyProjectionEpoch, submittingReport, submittingMediaReport, clearingAppCache, updateDataResetPrompt, updateDataResetError, reportStatusMessage, reportSupportCode, deviceSupportCode, reportBanned, reportSubmissionFeedback, appBlocked, appBlockMessage, appPaidUnblockEnabled, appPaidUnblockAmount, entitlementRevision, premium, appPublications, contacts, faqItems, otaUpdateInfo, maintenance, loadingReportStatus, activePromos, showWeeklySupportReminder, transientMessage);
   }

   /**
    * Computed from manualFullRefreshStatus on each call and not stored, so it plays no part in
    * equals, hashCode or toString.
    */
   public final boolean isManualRefreshing() {
      return ManualRefreshStatusKt.isRefreshing(this.manualFullRefreshStatus);
   }

   /**
    * Compares field by field in declaration order and returns false at the first difference. The
    * eight non-null object fields (settings, reportSettings, reportingPolicy, deviceSupportCode,
    * appPaidUnblockAmount, premium, otaUpdateInfo, maintenance) are compared by calling equals on
    * this state's value.
    */
   @Override
   public boolean equals(Object other) {
      // The same instance is equal without checking any field.
      if (this == other) {
         return true;
      } else if (!(other instanceof AirAlertUiState)) {
         return false;
      } else {
         AirAlertUiState that = (AirAlertUiState)other;
         if (this.homeInitialized != that.homeInitialized) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else if (!qp2.i(this.manualFullRefreshStatus, that.manualFullRefreshStatus)) {
            return false;
         } else if (this.showRefreshOverlay != that.showRefreshOverlay) {
            return false;
         } else if (this.checkingAlertStatuses != that.checkingAlertStatuses) {
            return false;
         } else if (!qp2.i(this.regions, that.regions)) {
            return false;
         } else if (!qp2.i(this.subscriptions, that.subscriptions)) {
            return false;
         } else if (!qp2.i(this.reportTargets, that.reportTargets)) {
            return false;
         } else if (!qp2.i(this.automaticReportTarget, that.automaticReportTarget)) {
            return false;
         } else if (this.resolvingAutomaticReportTarget != that.resolvingAutomaticReportTarget) {
            return false;
         } else if (!qp2.i(this.automaticReportTargetMessage, that.automaticReportTargetMessage)) {
            return false;
         } else if (!qp2.i(this.selectedScopeKeys, that.selectedScopeKeys)) {
            return false;
         } else if (!qp2.i(this.selectedDistrictIds, that.selectedDistrictIds)) {
            return false;
         } else if (!this.settings.equals(that.settings)) {
            return false;
         } else if (!qp2.i(this.signalSources, that.signalSources)) {
            return false;
         } else if (!qp2.i(this.lastError, that.lastError)) {
            return false;
         } else if (!qp2.i(this.lastErrorRecommendation, that.lastErrorRecommendation)) {
            return false;
         } else if (!qp2.i(this.lastErrorCode, that.lastErrorCode)) {
            return false;
         } else if (!qp2.i(this.lastErrorRequestId, that.lastErrorRequestId)) {
            return false;
         } else if (!qp2.i(this.lastErrorRetryAfterSeconds, that.lastErrorRetryAfterSeconds)) {
            return false;
         } else if (!qp2.i(this.lastErrorDiagnostics, that.lastErrorDiagnostics)) {
            return false;
         } else if (this.deviceProtectionFailure != that.deviceProtectionFailure) {
            return false;
         } else if (this.startupLoadFailure != that.startupLoadFailure) {
            return false;
         } else if (this.v2StateRevision != that.v2StateRevision) {
            return false;
         } else if (this.lastSyncEpoch != that.lastSyncEpoch) {
            return false;
         } else if (this.nextReportAllowedEpoch != that.nextReportAllowedEpoch) {
            return false;
         } else if (this.lastReportAtEpoch != that.lastReportAtEpoch) {
            return false;
         } else if (this.nextMediaReportAllowedEpoch != that.nextMediaReportAllowedEpoch) {
            return false;
         } else if (this.lastMediaReportAtEpoch != that.lastMediaReportAtEpoch) {
            return false;
         } else if (!this.reportSettings.equals(that.reportSettings)) {
            return false;
         } else if (!this.reportingPolicy.equals(that.reportingPolicy)) {
            return false;
         } else if (this.reportingPolicyVerifiedThisSession != that.reportingPolicyVerifiedThisSession) {
            return false;
         } else if (this.reportingPolicyProjectionEpoch != that.reportingPolicyProjectionEpoch) {
            return false;
         } else if (this.submittingReport != that.submittingReport) {
            return false;
         } else if (this.submittingMediaReport != that.submittingMediaReport) {
            return false;
         } else if (this.clearingAppCache != that.clearingAppCache) {
            return false;
         } else if (!qp2.i(this.updateDataResetPrompt, that.updateDataResetPrompt)) {
            return false;
         } else if (!qp2.i(this.updateDataResetError, that.updateDataResetError)) {
            return false;
         } else if (!qp2.i(this.reportStatusMessage, that.reportStatusMessage)) {
            return false;
         } else if (!qp2.i(this.reportSupportCode, that.reportSupportCode)) {
            return false;
         } else if (!this.deviceSupportCode.equals(that.deviceSupportCode)) {
            return false;
         } else if (this.reportBanned != that.reportBanned) {
            return false;
         } else if (!qp2.i(this.reportSubmissionFeedback, that.reportSubmissionFeedback)) {
            return false;
         } else if (this.appBlocked != that.appBlocked) {
            return false;
         } else if (!qp2.i(this.appBlockMessage, that.appBlockMessage)) {
            return false;
         } else if (this.appPaidUnblockEnabled != that.appPaidUnblockEnabled) {
            return false;
         } else if (!this.appPaidUnblockAmount.equals(that.appPaidUnblockAmount)) {
            return false;
         } else if (this.entitlementRevision != that.entitlementRevision) {
            return false;
         } else if (!this.premium.equals(that.premium)) {
            return false;
         } else if (!qp2.i(this.appPublications, that.appPublications)) {
            return false;
         } else if (!qp2.i(this.supportContacts, that.supportContacts)) {
            return false;
         } else if (!qp2.i(this.faqItems, that.faqItems)) {
            return false;
         } else if (!this.otaUpdateInfo.equals(that.otaUpdateInfo)) {
            return false;
         } else if (!this.maintenance.equals(that.maintenance)) {
            return false;
         } else if (this.loadingReportStatus != that.loadingReportStatus) {
            return false;
         } else if (!qp2.i(this.activePromos, that.activePromos)) {
            return false;
         } else if (this.showWeeklySupportReminder != that.showWeeklySupportReminder) {
            return false;
         } else {
            // The last field's comparison becomes the result.
            return qp2.i(this.transientMessage, that.transientMessage);
         }
      }
   }

   /**
    * Folds every field into one int in the same order as equals, using 31 as the multiplier. Any
    * field added to equals must also be added here, so that equal states keep equal hashes.
    */
   @Override
   public int hashCode() {
      int result = wh6.i(Boolean.hashCode(this.homeInitialized) * 31, 31, this.loading);
      result = wh6.h(wh6.h(wh6.h(wh6.i(wh6.i((this.manualFullRefreshStatus.hashCode() + result) * 31, 31, this.showRefreshOverlay), 31, this.checkingAlertStatuses), 31, this.regions), 31, this.subscriptions), 31, this.reportTargets);
      ReportTarget target = this.automaticReportTarget;
      // A nullable field adds 0 when it is null, here and for each String, Integer and nullable
      // object below. For example, a null automaticReportTargetMessage leaves result as result *
      // 31.
      result = wh6.i((result + (target == null ? 0 : target.hashCode())) * 31, 31, this.resolvingAutomaticReportTarget);
      String text = this.automaticReportTargetMessage;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      // Both sets, and later both maps and the non-null objects, call hashCode directly, so a null
      // value throws here.
      result = (this.selectedScopeKeys.hashCode() + result) * 31;
      result = (this.selectedDistrictIds.hashCode() + result) * 31;
      result = wh6.h((this.settings.hashCode() + result) * 31, 31, this.signalSources);
      text = this.lastError;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.lastErrorRecommendation;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.lastErrorCode;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.lastErrorRequestId;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      Integer retryAfter = this.lastErrorRetryAfterSeconds;
      result = (result + (retryAfter == null ? 0 : retryAfter.hashCode())) * 31;
      text = this.lastErrorDiagnostics;
      result = hc4.c(hc4.c(hc4.c(hc4.c(hc4.c(hc4.c(wh6.i(wh6.i((result + (text == null ? 0 : text.hashCode())) * 31, 31, this.deviceProtectionFailure), 31, this.startupLoadFailure), 31, this.v2StateRevision), 31, this.lastSyncEpoch), 31, this.nextReportAllowedEpoch), 31, this.lastReportAtEpoch), 31, this.nextMediaReportAllowedEpoch), 31, this.lastMediaReportAtEpoch);
      result = (this.reportSettings.hashCode() + result) * 31;
      result = wh6.i(wh6.i(wh6.i(hc4.c(wh6.i((this.reportingPolicy.hashCode() + result) * 31, 31, this.reportingPolicyVerifiedThisSession), 31, this.reportingPolicyProjectionEpoch), 31, this.submittingReport), 31, this.submittingMediaReport), 31, this.clearingAppCache);
      ResetVersionSource prompt = this.updateDataResetPrompt;
      result = (result + (prompt == null ? 0 : prompt.hashCode())) * 31;
      text = this.updateDataResetError;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.reportStatusMessage;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.reportSupportCode;
      result = wh6.i(wh6.g((result + (text == null ? 0 : text.hashCode())) * 31, 31, this.deviceSupportCode), 31, this.reportBanned);
      ReportSubmissionFeedback feedback = this.reportSubmissionFeedback;
      result = wh6.i((result + (feedback == null ? 0 : feedback.hashCode())) * 31, 31, this.appBlocked);
      text = this.appBlockMessage;
      result = hc4.c(wh6.g(wh6.i((result + (text == null ? 0 : text.hashCode())) * 31, 31, this.appPaidUnblockEnabled), 31, this.appPaidUnblockAmount), 31, this.entitlementRevision);
      result = (this.premium.hashCode() + result) * 31;
      result = (this.appPublications.hashCode() + result) * 31;
      result = wh6.h((this.supportContacts.hashCode() + result) * 31, 31, this.faqItems);
      result = (this.otaUpdateInfo.hashCode() + result) * 31;
      result = wh6.i(wh6.h(wh6.i((this.maintenance.hashCode() + result) * 31, 31, this.loadingReportStatus), 31, this.activePromos), 31, this.showWeeklySupportReminder);
      text = this.transientMessage;
      // transientMessage is added without a final multiply by 31, which ends the chain.
      return result + (text != null ? text.hashCode() : 0);
   }

   /**
    * Labels most boolean fields with an is prefix that the fields themselves lack (isLoading,
    * isAppBlocked). showRefreshOverlay, deviceProtectionFailure, startupLoadFailure,
    * reportingPolicyVerifiedThisSession, appPaidUnblockEnabled and showWeeklySupportReminder keep
    * their plain names, so search logs by these labels.
    */
   @Override
   public String toString() {
      // The class name and the first label go into the builder, so every later label starts with a
      // comma.
      StringBuilder builder = new StringBuilder("AirAlertUiState(isHomeInitialized=");
      builder.append(this.homeInitialized);
      builder.append(", isLoading=");
      builder.append(this.loading);
      builder.append(", manualFullRefreshStatus=");
      builder.append(this.manualFullRefreshStatus);
      builder.append(", showRefreshOverlay=");
      builder.append(this.showRefreshOverlay);
      builder.append(", isCheckingAlertStatuses=");
      builder.append(this.checkingAlertStatuses);
      builder.append(", regions=");
      builder.append(this.regions);
      builder.append(", subscriptions=");
      builder.append(this.subscriptions);
      builder.append(", reportTargets=");
      builder.append(this.reportTargets);
      builder.append(", automaticReportTarget=");
      builder.append(this.automaticReportTarget);
      builder.append(", isResolvingAutomaticReportTarget=");
      builder.append(this.resolvingAutomaticReportTarget);
      builder.append(", automaticReportTargetMessage=");
      builder.append(this.automaticReportTargetMessage);
      builder.append(", selectedScopeKeys=");
      builder.append(this.selectedScopeKeys);
      builder.append(", selectedDistrictIds=");
      builder.append(this.selectedDistrictIds);
      builder.append(", settings=");
      builder.append(this.settings);
      builder.append(", signalSources=");
      builder.append(this.signalSources);
      builder.append(", lastError=");
      builder.append(this.lastError);
      builder.append(", lastErrorRecommendation=");
      builder.append(this.lastErrorRecommendation);
      builder.append(", lastErrorCode=");
      builder.append(this.lastErrorCode);
      builder.append(", lastErrorRequestId=");
      builder.append(this.lastErrorRequestId);
      builder.append(", lastErrorRetryAfterSeconds=");
      builder.append(this.lastErrorRetryAfterSeconds);
      builder.append(", lastErrorDiagnostics=");
      builder.append(this.lastErrorDiagnostics);
      builder.append(", deviceProtectionFailure=");
      builder.append(this.deviceProtectionFailure);
      builder.append(", startupLoadFailure=");
      builder.append(this.startupLoadFailure);
      builder.append(", v2StateRevision=");
      builder.append(this.v2StateRevision);
      builder.append(", lastSyncEpoch=");
      builder.append(this.lastSyncEpoch);
      builder.append(", nextReportAllowedEpoch=");
      builder.append(this.nextReportAllowedEpoch);
      builder.append(", lastReportAtEpoch=");
      builder.append(this.lastReportAtEpoch);
      builder.append(", nextMediaReportAllowedEpoch=");
      builder.append(this.nextMediaReportAllowedEpoch);
      builder.append(", lastMediaReportAtEpoch=");
      builder.append(this.lastMediaReportAtEpoch);
      builder.append(", reportSettings=");
      builder.append(this.reportSettings);
      builder.append(", reportingPolicy=");
      builder.append(this.reportingPolicy);
      builder.append(", reportingPolicyVerifiedThisSession=");
      builder.append(this.reportingPolicyVerifiedThisSession);
      builder.append(", reportingPolicyProjectionEpoch=");
      builder.append(this.reportingPolicyProjectionEpoch);
      builder.append(", isSubmittingReport=");
      builder.append(this.submittingReport);
      builder.append(", isSubmittingMediaReport=");
      builder.append(this.submittingMediaReport);
      builder.append(", isClearingAppCache=");
      builder.append(this.clearingAppCache);
      builder.append(", updateDataResetPrompt=");
      builder.append(this.updateDataResetPrompt);
      builder.append(", updateDataResetError=");
      builder.append(this.updateDataResetError);
      builder.append(", reportStatusMessage=");
      builder.append(this.reportStatusMessage);
      builder.append(", reportSupportCode=");
      builder.append(this.reportSupportCode);
      builder.append(", deviceSupportCode=");
      builder.append(this.deviceSupportCode);
      builder.append(", isReportBanned=");
      builder.append(this.reportBanned);
      builder.append(", reportSubmissionFeedback=");
      builder.append(this.reportSubmissionFeedback);
      builder.append(", isAppBlocked=");
      builder.append(this.appBlocked);
      builder.append(", appBlockMessage=");
      builder.append(this.appBlockMessage);
      builder.append(", appPaidUnblockEnabled=");
      builder.append(this.appPaidUnblockEnabled);
      builder.append(", appPaidUnblockAmount=");
      builder.append(this.appPaidUnblockAmount);
      builder.append(", entitlementRevision=");
      builder.append(this.entitlementRevision);
      builder.append(", premium=");
      builder.append(this.premium);
      builder.append(", appPublications=");
      builder.append(this.appPublications);
      builder.append(", supportContacts=");
      builder.append(this.supportContacts);
      builder.append(", faqItems=");
      builder.append(this.faqItems);
      builder.append(", otaUpdateInfo=");
      builder.append(this.otaUpdateInfo);
      builder.append(", maintenance=");
      builder.append(this.maintenance);
      builder.append(", isLoadingReportStatus=");
      builder.append(this.loadingReportStatus);
      builder.append(", activePromos=");
      builder.append(this.activePromos);
      builder.append(", showWeeklySupportReminder=");
      builder.append(this.showWeeklySupportReminder);
      builder.append(", transientMessage=");
      builder.append(this.transientMessage);
      builder.append(")");
      return builder.toString();
   }
}
