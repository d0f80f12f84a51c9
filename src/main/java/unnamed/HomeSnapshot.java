/*
 * Immutable snapshot of home-screen state: region and subscription selections, report timing
 * epochs and policy, ban and app-block flags with their messages, publications, support contacts,
 * FAQ and signal sources, update and maintenance info, consent and checklist flags, and the
 * premium entitlement with its revision and timestamps. The constructor checks eight references
 * for null, then stores each of its 37 arguments unchanged in the matching field. equals, hashCode
 * and toString each visit all 37 fields in constructor parameter order. Snapshots built from equal
 * arguments therefore compare equal, hash alike and print alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSnapshot {
    /**
     * Fields are declared in a different order from the constructor parameters. equals, hashCode
     * and toString follow the parameter order, so the declaration order has no effect on their
     * results.
     */
    public final List faqItems;
    public final OtaUpdateInfo otaUpdateInfo;
    public final MaintenanceInfo maintenance;
    public final boolean yandexAnalyticsEnabled;
    public final boolean googleAnalyticsEnabled;
    public final boolean privacyPolicyAccepted;
    public final String legalDocumentsVersion;
    public final boolean startupChecklistCompleted;
    public final boolean autostartConfirmed;
    /**
     * Like the other long fields, this is compared with == in equals and folded into the hash
     * through HashUtils.mixLong.
     */
    public final long entitlementRevision;
    public final V2PremiumEntitlement premium;
    public final List regions;
    public final List subscriptions;
    public final List selectedScopeKeys;
    public final List selectedDistrictIds;
    /**
     * The six long values from here through lastMediaReportAtEpoch are adjacent long parameters of
     * the constructor. A swapped argument compiles without complaint and shows up only as a wrong
     * value.
     */
    public final long v2StateRevision;
    public final long lastSyncEpoch;
    public final long nextReportAllowedEpoch;
    public final long lastReportAtEpoch;
    public final long nextMediaReportAllowedEpoch;
    public final long lastMediaReportAtEpoch;
    public final String entitlementNextTransitionAt;
    public final ReportSettingsDto reportSettings;
    public final ConfigSnapshot reportingPolicy;
    public final boolean reportingPolicyVerifiedThisSession;
    public final long reportingPolicyProjectionEpoch;
    /**
     * May be null: the hash uses 0 for a null value instead of calling hashCode. reportSupportCode
     * and appBlockMessage are handled the same way.
     */
    public final String reportStatusMessage;
    public final String reportSupportCode;
    public final boolean isReportBanned;
    public final boolean isAppBlocked;
    public final String appBlockMessage;
    public final boolean appPaidUnblockEnabled;
    /**
     * Not null-checked by the constructor, yet equals calls its equals method directly, so a
     * snapshot needs a non-null value here to be compared. The same applies to appPublications,
     * supportContacts, faqItems, signalSources, legalDocumentsVersion, premium and both
     * entitlement timestamps.
     */
    public final String appPaidUnblockAmount;
    public final Map appPublications;
    /**
     * Compared through Map.equals, which ignores insertion order. Two snapshots whose contact maps
     * hold the same entries in different orders are equal and hash alike.
     */
    public final LinkedHashMap supportContacts;
    /**
     * List equality is order-sensitive, so the same sources in a different order make two
     * snapshots unequal.
     */
    public final ArrayList signalSources;
    public final String entitlementUpdatedAt;

    /**
     * Only regions, subscriptions, the two selection lists, reportSettings, reportingPolicy,
     * otaUpdateInfo and maintenance are checked. Everything else, including the maps and lists
     * that equals dereferences directly, is stored without checks.
     */
    public HomeSnapshot(List regions, List subscriptions, List selectedScopeKeys, List selectedDistrictIds, long v2StateRevision, long lastSyncEpoch, long nextReportAllowedEpoch, long lastReportAtEpoch, long nextMediaReportAllowedEpoch, long lastMediaReportAtEpoch, ReportSettingsDto reportSettings, ConfigSnapshot reportingPolicy, boolean reportingPolicyVerifiedThisSession, long reportingPolicyProjectionEpoch, String reportStatusMessage, String reportSupportCode, boolean isReportBanned, boolean isAppBlocked, String appBlockMessage, boolean appPaidUnblockEnabled, String appPaidUnblockAmount, Map appPublications, LinkedHashMap supportContacts, List faqItems, ArrayList signalSources, OtaUpdateInfo otaUpdateInfo, MaintenanceInfo maintenance, boolean yandexAnalyticsEnabled, boolean googleAnalyticsEnabled, boolean privacyPolicyAccepted, String legalDocumentsVersion, boolean startupChecklistCompleted, boolean autostartConfirmed, long entitlementRevision, V2PremiumEntitlement premium, String entitlementNextTransitionAt, String entitlementUpdatedAt) {
        // Every check runs before any field is assigned. A null argument throws, naming that
        // parameter, and no partly filled snapshot is produced.
        Intrinsics.checkNotNullParameter(regions, "regions");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(selectedScopeKeys, "selectedScopeKeys");
        Intrinsics.checkNotNullParameter(selectedDistrictIds, "selectedDistrictIds");
        Intrinsics.checkNotNullParameter(reportSettings, "reportSettings");
        Intrinsics.checkNotNullParameter(reportingPolicy, "reportingPolicy");
        Intrinsics.checkNotNullParameter(otaUpdateInfo, "otaUpdateInfo");
        Intrinsics.checkNotNullParameter(maintenance, "maintenance");
        this.regions = regions;
        this.subscriptions = subscriptions;
        this.selectedScopeKeys = selectedScopeKeys;
        this.selectedDistrictIds = selectedDistrictIds;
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
        this.reportStatusMessage = reportStatusMessage;
        this.reportSupportCode = reportSupportCode;
        this.isReportBanned = isReportBanned;
        this.isAppBlocked = isAppBlocked;
        this.appBlockMessage = appBlockMessage;
        this.appPaidUnblockEnabled = appPaidUnblockEnabled;
        this.appPaidUnblockAmount = appPaidUnblockAmount;
        this.appPublications = appPublications;
        this.supportContacts = supportContacts;
        this.faqItems = faqItems;
        this.signalSources = signalSources;
        this.otaUpdateInfo = otaUpdateInfo;
        this.maintenance = maintenance;
        this.yandexAnalyticsEnabled = yandexAnalyticsEnabled;
        this.googleAnalyticsEnabled = googleAnalyticsEnabled;
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.legalDocumentsVersion = legalDocumentsVersion;
        this.startupChecklistCompleted = startupChecklistCompleted;
        this.autostartConfirmed = autostartConfirmed;
        this.entitlementRevision = entitlementRevision;
        this.premium = premium;
        this.entitlementNextTransitionAt = entitlementNextTransitionAt;
        this.entitlementUpdatedAt = entitlementUpdatedAt;
    }

    /**
     * Returns true for the same instance and false for null or any other type. It then compares
     * fields in constructor order with short-circuit &&, stopping at the first mismatch. Longs and
     * booleans use ==; the eight checked references and the three nullable strings go through
     * EqualityUtils.areEqual; the remaining nine call equals directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSnapshot)) {
            return false;
        }
        HomeSnapshot homeSnapshot = (HomeSnapshot) obj;
        return EqualityUtils.areEqual(this.regions, homeSnapshot.regions) && EqualityUtils.areEqual(this.subscriptions, homeSnapshot.subscriptions) && EqualityUtils.areEqual(this.selectedScopeKeys, homeSnapshot.selectedScopeKeys) && EqualityUtils.areEqual(this.selectedDistrictIds, homeSnapshot.selectedDistrictIds) && this.v2StateRevision == homeSnapshot.v2StateRevision && this.lastSyncEpoch == homeSnapshot.lastSyncEpoch && this.nextReportAllowedEpoch == homeSnapshot.nextReportAllowedEpoch && this.lastReportAtEpoch == homeSnapshot.lastReportAtEpoch && this.nextMediaReportAllowedEpoch == homeSnapshot.nextMediaReportAllowedEpoch && this.lastMediaReportAtEpoch == homeSnapshot.lastMediaReportAtEpoch && EqualityUtils.areEqual(this.reportSettings, homeSnapshot.reportSettings) && EqualityUtils.areEqual(this.reportingPolicy, homeSnapshot.reportingPolicy) && this.reportingPolicyVerifiedThisSession == homeSnapshot.reportingPolicyVerifiedThisSession && this.reportingPolicyProjectionEpoch == homeSnapshot.reportingPolicyProjectionEpoch && EqualityUtils.areEqual(this.reportStatusMessage, homeSnapshot.reportStatusMessage) && EqualityUtils.areEqual(this.reportSupportCode, homeSnapshot.reportSupportCode) && this.isReportBanned == homeSnapshot.isReportBanned && this.isAppBlocked == homeSnapshot.isAppBlocked && EqualityUtils.areEqual(this.appBlockMessage, homeSnapshot.appBlockMessage) && this.appPaidUnblockEnabled == homeSnapshot.appPaidUnblockEnabled && this.appPaidUnblockAmount.equals(homeSnapshot.appPaidUnblockAmount) && this.appPublications.equals(homeSnapshot.appPublications) && this.supportContacts.equals(homeSnapshot.supportContacts) && this.faqItems.equals(homeSnapshot.faqItems) && this.signalSources.equals(homeSnapshot.signalSources) && EqualityUtils.areEqual(this.otaUpdateInfo, homeSnapshot.otaUpdateInfo) && EqualityUtils.areEqual(this.maintenance, homeSnapshot.maintenance) && this.yandexAnalyticsEnabled == homeSnapshot.yandexAnalyticsEnabled && this.googleAnalyticsEnabled == homeSnapshot.googleAnalyticsEnabled && this.privacyPolicyAccepted == homeSnapshot.privacyPolicyAccepted && this.legalDocumentsVersion.equals(homeSnapshot.legalDocumentsVersion) && this.startupChecklistCompleted == homeSnapshot.startupChecklistCompleted && this.autostartConfirmed == homeSnapshot.autostartConfirmed && this.entitlementRevision == homeSnapshot.entitlementRevision && this.premium.equals(homeSnapshot.premium) && this.entitlementNextTransitionAt.equals(homeSnapshot.entitlementNextTransitionAt) && this.entitlementUpdatedAt.equals(homeSnapshot.entitlementUpdatedAt);
    }

    /**
     * Builds the hash in constructor order. Between fields the running value is multiplied by 31,
     * either inline or inside the ByteCodec and HashUtils helpers, which each receive the running
     * value, the multiplier 31 and the next field.
     */
    @Override
    public final int hashCode() {
        // Starts from regions.hashCode() * 31, then folds in subscriptions, the two selection
        // lists and the six epoch longs, innermost call first.
        int listsAndEpochs = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(ByteCodec.mixObject(ByteCodec.mixObject(ByteCodec.mixObject(this.regions.hashCode() * 31, 31, this.subscriptions), 31, this.selectedScopeKeys), 31, this.selectedDistrictIds), 31, this.v2StateRevision), 31, this.lastSyncEpoch), 31, this.nextReportAllowedEpoch), 31, this.lastReportAtEpoch), 31, this.nextMediaReportAllowedEpoch), 31, this.lastMediaReportAtEpoch);
        int withSettings = (this.reportSettings.hashCode() + listsAndEpochs) * 31;
        int withPolicy = HashUtils.mixLong(ByteCodec.mixBoolean((this.reportingPolicy.hashCode() + withSettings) * 31, 31, this.reportingPolicyVerifiedThisSession), 31, this.reportingPolicyProjectionEpoch);
        String statusMessage = this.reportStatusMessage;
        // A null message adds 0. For example, with withPolicy = 5 and a null message, withStatus
        // is (5 + 0) * 31 = 155.
        int withStatus = (withPolicy + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
        String supportCode = this.reportSupportCode;
        int withBans = ByteCodec.mixBoolean(ByteCodec.mixBoolean((withStatus + (supportCode == null ? 0 : supportCode.hashCode())) * 31, 31, this.isReportBanned), 31, this.isAppBlocked);
        String blockMessage = this.appBlockMessage;
        int withUnblock = ByteCodec.mixString(ByteCodec.mixBoolean((withBans + (blockMessage != null ? blockMessage.hashCode() : 0)) * 31, 31, this.appPaidUnblockEnabled), 31, this.appPaidUnblockAmount);
        int withPublications = (this.appPublications.hashCode() + withUnblock) * 31;
        int withFaq = ByteCodec.mixObject((this.supportContacts.hashCode() + withPublications) * 31, 31, this.faqItems);
        int withSources = (this.signalSources.hashCode() + withFaq) * 31;
        int withUpdate = (this.otaUpdateInfo.hashCode() + withSources) * 31;
        // Folds in maintenance, the two analytics flags, the privacy flag, the legal documents
        // version, the checklist and autostart flags and the entitlement revision, in that order.
        int withRevision = HashUtils.mixLong(ByteCodec.mixBoolean(ByteCodec.mixBoolean(ByteCodec.mixString(ByteCodec.mixBoolean(ByteCodec.mixBoolean(ByteCodec.mixBoolean((this.maintenance.hashCode() + withUpdate) * 31, 31, this.yandexAnalyticsEnabled), 31, this.googleAnalyticsEnabled), 31, this.privacyPolicyAccepted), 31, this.legalDocumentsVersion), 31, this.startupChecklistCompleted), 31, this.autostartConfirmed), 31, this.entitlementRevision);
        int withTransition = ByteCodec.mixString((this.premium.hashCode() + withRevision) * 31, 31, this.entitlementNextTransitionAt);
        // The final field is added without a further multiplication by 31, so the result ends on
        // entitlementUpdatedAt's hash.
        return this.entitlementUpdatedAt.hashCode() + withTransition;
    }

    /**
     * Prints HomeSnapshot(regions=..., ..., entitlementUpdatedAt=...) with every field labelled in
     * constructor order. References appended directly print as null when they are null, through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeSnapshot(regions=");
        sb.append(this.regions);
        sb.append(", subscriptions=");
        sb.append(this.subscriptions);
        sb.append(", selectedScopeKeys=");
        sb.append(this.selectedScopeKeys);
        sb.append(", selectedDistrictIds=");
        sb.append(this.selectedDistrictIds);
        sb.append(", v2StateRevision=");
        sb.append(this.v2StateRevision);
        // BuilderUtils.appendLong writes this label, the value and the following label, which is
        // why only nextReportAllowedEpoch's value is appended next. The same pairing repeats for
        // the other epochs below.
        BuilderUtils.appendLong(sb, ", lastSyncEpoch=", this.lastSyncEpoch, ", nextReportAllowedEpoch=");
        sb.append(this.nextReportAllowedEpoch);
        BuilderUtils.appendLong(sb, ", lastReportAtEpoch=", this.lastReportAtEpoch, ", nextMediaReportAllowedEpoch=");
        sb.append(this.nextMediaReportAllowedEpoch);
        BuilderUtils.appendLong(sb, ", lastMediaReportAtEpoch=", this.lastMediaReportAtEpoch, ", reportSettings=");
        sb.append(this.reportSettings);
        sb.append(", reportingPolicy=");
        sb.append(this.reportingPolicy);
        sb.append(", reportingPolicyVerifiedThisSession=");
        sb.append(this.reportingPolicyVerifiedThisSession);
        sb.append(", reportingPolicyProjectionEpoch=");
        sb.append(this.reportingPolicyProjectionEpoch);
        // Writes both string labels with their values in one call, covering the status message and
        // the support code.
        ByteCodec.appendStringPair(sb, ", reportStatusMessage=", this.reportStatusMessage, ", reportSupportCode=", this.reportSupportCode);
        sb.append(", isReportBanned=");
        sb.append(this.isReportBanned);
        sb.append(", isAppBlocked=");
        sb.append(this.isAppBlocked);
        sb.append(", appBlockMessage=");
        sb.append(this.appBlockMessage);
        sb.append(", appPaidUnblockEnabled=");
        sb.append(this.appPaidUnblockEnabled);
        sb.append(", appPaidUnblockAmount=");
        sb.append(this.appPaidUnblockAmount);
        sb.append(", appPublications=");
        sb.append(this.appPublications);
        sb.append(", supportContacts=");
        sb.append(this.supportContacts);
        sb.append(", faqItems=");
        sb.append(this.faqItems);
        sb.append(", signalSources=");
        sb.append(this.signalSources);
        sb.append(", otaUpdateInfo=");
        sb.append(this.otaUpdateInfo);
        sb.append(", maintenance=");
        sb.append(this.maintenance);
        sb.append(", yandexAnalyticsEnabled=");
        sb.append(this.yandexAnalyticsEnabled);
        sb.append(", googleAnalyticsEnabled=");
        sb.append(this.googleAnalyticsEnabled);
        sb.append(", privacyPolicyAccepted=");
        sb.append(this.privacyPolicyAccepted);
        sb.append(", legalDocumentsVersion=");
        sb.append(this.legalDocumentsVersion);
        sb.append(", startupChecklistCompleted=");
        sb.append(this.startupChecklistCompleted);
        sb.append(", autostartConfirmed=");
        sb.append(this.autostartConfirmed);
        sb.append(", entitlementRevision=");
        sb.append(this.entitlementRevision);
        sb.append(", premium=");
        sb.append(this.premium);
        ByteCodec.appendStringPair(sb, ", entitlementNextTransitionAt=", this.entitlementNextTransitionAt, ", entitlementUpdatedAt=", this.entitlementUpdatedAt);
        return sb.append(")").toString();
    }
}
