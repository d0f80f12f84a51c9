/*
 * Declares typed DataStore preference keys as static constants. Each key is built once by a
 * PreferencesKeys factory that fixes both its stored name and its value type. The keys cover
 * selection, cached server data, fcm_ token and topic state, signal and sound settings, quiet
 * periods, display options, consent, report cooldowns and blocking, device entitlement, and the
 * last report location.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The strings passed to Preferences.Key, not the field names, identify each stored entry. Renaming a string
 * leaves values saved under the old name unread, so every string must stay unique and unchanged.
 */
public abstract class PrefKeys {
    /**
     * Key equality is by name, so a key built with the same string but another type would reach
     * this same entry; each name must keep one type, or reads will meet a value of the wrong
     * class.
     */
    public final static Preferences.Key<String> selectedScopeKeys = PreferencesKeys.stringKey("selected_scope_keys");
    /**
     * Lists of ids are kept as single Strings, so the writer chooses the encoding and every reader
     * must decode it the same way.
     */
    public final static Preferences.Key<String> selectedDistrictIds = PreferencesKeys.stringKey("selected_district_ids");
    /**
     * Snapshots and caches are whole Strings whose format is set by the code that writes them; a
     * key never written reads as null.
     */
    public final static Preferences.Key<String> activeAlertsSnapshot = PreferencesKeys.stringKey("active_alerts_snapshot");
    public final static Preferences.Key<String> cachedRegions = PreferencesKeys.stringKey("cached_regions");
    public final static Preferences.Key<String> cachedLocationsVersion = PreferencesKeys.stringKey("cached_locations_version");
    public final static Preferences.Key<String> territoryCatalogIdentityV1 = PreferencesKeys.stringKey("territory_catalog_identity_v1");
    public final static Preferences.Key<String> cachedSubscriptions = PreferencesKeys.stringKey("cached_subscriptions");
    public final static Preferences.Key<String> fcmToken = PreferencesKeys.stringKey("fcm_token");
    /**
     * A key never written reads as null, so an unset fcmTokenServerSaved is null rather than
     * false, and each reader picks its own default.
     */
    public final static Preferences.Key<Boolean> fcmTokenServerSaved = PreferencesKeys.booleanKey("fcm_token_server_saved");
    public final static Preferences.Key<String> fcmTokenLastError = PreferencesKeys.stringKey("fcm_token_last_error");
    /**
     * Keys ending in _epoch hold Longs with no unit recorded in the key, so every reader and
     * writer of one key must use the same unit.
     */
    public final static Preferences.Key<Long> fcmTokenLastAttemptEpoch = PreferencesKeys.longKey("fcm_token_last_attempt_epoch");
    public final static Preferences.Key<String> fcmTokenLastLoggedError = PreferencesKeys.stringKey("fcm_token_last_logged_error");
    public final static Preferences.Key<Long> fcmTokenLastLoggedErrorEpoch = PreferencesKeys.longKey("fcm_token_last_logged_error_epoch");
    /**
     * The topics and the token they belong to are two entries; writing both in one edit keeps a
     * reader from seeing one updated without the other.
     */
    public final static Preferences.Key<String> fcmSubscribedTopics = PreferencesKeys.stringKey("fcm_subscribed_topics");
    public final static Preferences.Key<String> fcmTopicsToken = PreferencesKeys.stringKey("fcm_topics_token");
    public final static Preferences.Key<String> enabledSignalTypes = PreferencesKeys.stringKey("enabled_signal_types");
    /**
     * The revision is an Integer stored apart from enabledSignalTypes; only writing both in one
     * edit keeps the pair in step.
     */
    public final static Preferences.Key<Integer> enabledSignalTypesCatalogRevision = PreferencesKeys.intKey("enabled_signal_types_catalog_revision");
    public final static Preferences.Key<String> allowedSignalSourceKeys = PreferencesKeys.stringKey("allowed_signal_source_keys");
    public final static Preferences.Key<String> signalSources = PreferencesKeys.stringKey("signal_sources");
    public final static Preferences.Key<String> signalSoundProfiles = PreferencesKeys.stringKey("signal_sound_profiles");
    public final static Preferences.Key<String> alertAudioOutput = PreferencesKeys.stringKey("alert_audio_output");
    /**
     * Volume keys hold Floats and enforce no range, so any clamping belongs to the code that
     * writes or reads them.
     */
    public final static Preferences.Key<Float> alertVolume = PreferencesKeys.floatKey("alert_volume");
    public final static Preferences.Key<Float> endVolume = PreferencesKeys.floatKey("end_volume");
    public final static Preferences.Key<Float> dangerVolume = PreferencesKeys.floatKey("danger_volume");
    public final static Preferences.Key<Float> warningEndVolume = PreferencesKeys.floatKey("warning_end_volume");
    public final static Preferences.Key<Integer> alertSoundDurationSeconds = PreferencesKeys.intKey("alert_sound_duration_seconds");
    /**
     * Each of the four phases (alert start and end, warning start and end) has its own voice
     * String and custom sound URI String; a URI is stored as plain text.
     */
    public final static Preferences.Key<String> alertStartVoice = PreferencesKeys.stringKey("alert_start_voice");
    public final static Preferences.Key<String> alertEndVoice = PreferencesKeys.stringKey("alert_end_voice");
    public final static Preferences.Key<String> warningStartVoice = PreferencesKeys.stringKey("warning_start_voice");
    public final static Preferences.Key<String> warningEndVoice = PreferencesKeys.stringKey("warning_end_voice");
    public final static Preferences.Key<String> alertStartCustomSoundUri = PreferencesKeys.stringKey("alert_start_custom_sound_uri");
    public final static Preferences.Key<String> alertEndCustomSoundUri = PreferencesKeys.stringKey("alert_end_custom_sound_uri");
    public final static Preferences.Key<String> warningStartCustomSoundUri = PreferencesKeys.stringKey("warning_start_custom_sound_uri");
    public final static Preferences.Key<String> warningEndCustomSoundUri = PreferencesKeys.stringKey("warning_end_custom_sound_uri");
    /**
     * vibrationEnabled is separate from the four per-phase flags, and the keys alone do not define
     * how they combine.
     */
    public final static Preferences.Key<Boolean> vibrationEnabled = PreferencesKeys.booleanKey("vibration_enabled");
    public final static Preferences.Key<Boolean> alertStartVibrationEnabled = PreferencesKeys.booleanKey("alert_start_vibration_enabled");
    public final static Preferences.Key<Boolean> alertEndVibrationEnabled = PreferencesKeys.booleanKey("alert_end_vibration_enabled");
    public final static Preferences.Key<Boolean> warningStartVibrationEnabled = PreferencesKeys.booleanKey("warning_start_vibration_enabled");
    public final static Preferences.Key<Boolean> warningEndVibrationEnabled = PreferencesKeys.booleanKey("warning_end_vibration_enabled");
    /**
     * Quiet-period bounds are Integers with no range, so an end below the start or a value beyond
     * one day can be stored; range handling belongs to callers.
     */
    public final static Preferences.Key<Boolean> sirenQuietPeriodEnabled = PreferencesKeys.booleanKey("siren_quiet_period_enabled");
    public final static Preferences.Key<Integer> sirenQuietStartMinutes = PreferencesKeys.intKey("siren_quiet_start_minutes");
    public final static Preferences.Key<Integer> sirenQuietEndMinutes = PreferencesKeys.intKey("siren_quiet_end_minutes");
    public final static Preferences.Key<Boolean> vibrationQuietPeriodEnabled = PreferencesKeys.booleanKey("vibration_quiet_period_enabled");
    public final static Preferences.Key<Integer> vibrationQuietStartMinutes = PreferencesKeys.intKey("vibration_quiet_start_minutes");
    public final static Preferences.Key<Integer> vibrationQuietEndMinutes = PreferencesKeys.intKey("vibration_quiet_end_minutes");
    /**
     * The _v2 suffix is part of the stored name, so this entry is distinct from any differently
     * named one and reads null until it is written under this name.
     */
    public final static Preferences.Key<Boolean> pinnedNotificationEnabledV2 = PreferencesKeys.booleanKey("pinned_notification_enabled_v2");
    /**
     * These hold String identifiers; an absent or unknown value has to fall back to a default in
     * the reader.
     */
    public final static Preferences.Key<String> themeMode = PreferencesKeys.stringKey("theme_mode");
    public final static Preferences.Key<String> navigationBarDesign = PreferencesKeys.stringKey("navigation_bar_design");
    public final static Preferences.Key<String> appLanguage = PreferencesKeys.stringKey("app_language");
    public final static Preferences.Key<Boolean> showUserLocationOnMap = PreferencesKeys.booleanKey("show_user_location_on_map");
    public final static Preferences.Key<Boolean> testTerritoriesEnabled = PreferencesKeys.booleanKey("test_territories_enabled");
    public final static Preferences.Key<Boolean> yandexAnalyticsEnabled = PreferencesKeys.booleanKey("yandex_analytics_enabled");
    public final static Preferences.Key<Boolean> googleAnalyticsEnabled = PreferencesKeys.booleanKey("google_analytics_enabled");
    /**
     * Acceptance is a Boolean and the documents version is a separate String, so the Boolean alone
     * does not record which version was accepted.
     */
    public final static Preferences.Key<Boolean> privacyPolicyAccepted = PreferencesKeys.booleanKey("privacy_policy_accepted");
    public final static Preferences.Key<String> legalDocumentsVersion = PreferencesKeys.stringKey("legal_documents_version");
    public final static Preferences.Key<Boolean> startupChecklistCompleted = PreferencesKeys.booleanKey("startup_checklist_completed");
    public final static Preferences.Key<Boolean> autostartConfirmed = PreferencesKeys.booleanKey("autostart_confirmed");
    public final static Preferences.Key<Long> lastSyncEpoch = PreferencesKeys.longKey("last_sync_epoch");
    /**
     * Signal and media reports each keep their own next-allowed and last-at Long pair, so one kind
     * can be throttled without the other.
     */
    public final static Preferences.Key<Long> nextReportAllowedEpoch = PreferencesKeys.longKey("next_report_allowed_epoch");
    public final static Preferences.Key<Long> lastReportAtEpoch = PreferencesKeys.longKey("last_report_at_epoch");
    public final static Preferences.Key<Long> nextMediaReportAllowedEpoch = PreferencesKeys.longKey("next_media_report_allowed_epoch");
    public final static Preferences.Key<Long> lastMediaReportAtEpoch = PreferencesKeys.longKey("last_media_report_at_epoch");
    /**
     * Cooldowns are Integers with no bound; a zero or negative value can be stored, and readers
     * decide how to treat it.
     */
    public final static Preferences.Key<Integer> signalReportCooldownMinutes = PreferencesKeys.intKey("signal_report_cooldown_minutes");
    public final static Preferences.Key<Integer> mediaReportCooldownMinutes = PreferencesKeys.intKey("media_report_cooldown_minutes");
    public final static Preferences.Key<Integer> shelterSubmitCooldownMinutes = PreferencesKeys.intKey("shelter_submit_cooldown_minutes");
    public final static Preferences.Key<Integer> mediaReportMaxFiles = PreferencesKeys.intKey("media_report_max_files");
    /**
     * Server-provided lists and update info are whole Strings in a format chosen by their writer.
     */
    public final static Preferences.Key<String> appPublications = PreferencesKeys.stringKey("app_publications");
    public final static Preferences.Key<String> supportContacts = PreferencesKeys.stringKey("support_contacts");
    public final static Preferences.Key<String> faqItems = PreferencesKeys.stringKey("faq_items");
    public final static Preferences.Key<String> otaUpdateInfo = PreferencesKeys.stringKey("ota_update_info");
    /**
     * The ban flag, status message and support code are separate entries; writing them in one edit
     * keeps the message consistent with the ban state.
     */
    public final static Preferences.Key<Boolean> reportIsBanned = PreferencesKeys.booleanKey("report_is_banned");
    public final static Preferences.Key<String> reportStatusMessage = PreferencesKeys.stringKey("report_status_message");
    public final static Preferences.Key<String> reportSupportCode = PreferencesKeys.stringKey("report_support_code");
    public final static Preferences.Key<Boolean> appAccessBlocked = PreferencesKeys.booleanKey("app_access_blocked");
    public final static Preferences.Key<String> appAccessBlockMessage = PreferencesKeys.stringKey("app_access_block_message");
    public final static Preferences.Key<Boolean> appPaidUnblockEnabled = PreferencesKeys.booleanKey("app_paid_unblock_enabled");
    public final static Preferences.Key<String> appPaidUnblockAmount = PreferencesKeys.stringKey("app_paid_unblock_amount");
    /**
     * Entries of earlier versions, only removed by StartupTasks.runResetMigration.
     */
    public final static Preferences.Key<String> cachedRegionSnapshot = PreferencesKeys.stringKey("cached_region_snapshot");
    /**
     * deviceSnoozeUntil, deviceEntitlementNextTransitionAt and deviceEntitlementUpdatedAt are
     * Strings, unlike the _epoch Longs, while the entitlement revision is a Long; each must be
     * read back in its own format.
     */
    public final static Preferences.Key<String> deviceStatus = PreferencesKeys.stringKey("device_status");
    public final static Preferences.Key<String> deviceRegionId = PreferencesKeys.stringKey("device_region_id");
    public final static Preferences.Key<String> deviceSnoozeUntil = PreferencesKeys.stringKey("device_snooze_until");
    public final static Preferences.Key<Long> deviceEntitlementRevision = PreferencesKeys.longKey("device_entitlement_revision");
    public final static Preferences.Key<String> deviceEntitlementPremium = PreferencesKeys.stringKey("device_entitlement_premium");
    public final static Preferences.Key<String> deviceEntitlementNextTransitionAt = PreferencesKeys.stringKey("device_entitlement_next_transition_at");
    public final static Preferences.Key<String> deviceEntitlementUpdatedAt = PreferencesKeys.stringKey("device_entitlement_updated_at");
    public final static Preferences.Key<String> deviceRestrictionV2 = PreferencesKeys.stringKey("device_restriction_v2");
    public final static Preferences.Key<String> maintenanceInfo = PreferencesKeys.stringKey("maintenance_info");
    public final static Preferences.Key<String> bootstrapControlRevision = PreferencesKeys.stringKey("bootstrap_control_revision");
    public final static Preferences.Key<Integer> bootstrapControlProjection = PreferencesKeys.intKey("bootstrap_control_projection");
    /**
     * One report location spans five Doubles, a Long capture time and a String source; written in
     * one edit, a reader never sees a mix of two fixes.
     */
    public final static Preferences.Key<Double> reportLocationLatitude = PreferencesKeys.doubleKey("report_location_latitude");
    public final static Preferences.Key<Double> reportLocationLongitude = PreferencesKeys.doubleKey("report_location_longitude");
    public final static Preferences.Key<Double> reportLocationAccuracy = PreferencesKeys.doubleKey("report_location_accuracy");
    public final static Preferences.Key<Double> reportLocationAltitude = PreferencesKeys.doubleKey("report_location_altitude");
    public final static Preferences.Key<Double> reportLocationAltitudeAccuracy = PreferencesKeys.doubleKey("report_location_altitude_accuracy");
    public final static Preferences.Key<Long> reportLocationCapturedAt = PreferencesKeys.longKey("report_location_captured_at");
    public final static Preferences.Key<String> reportLocationSource = PreferencesKeys.stringKey("report_location_source");
    public final static Preferences.Key<Long> weeklySupportDialogShownAt = PreferencesKeys.longKey("weekly_support_dialog_shown_at");
    public final static Preferences.Key<Long> weeklySupportNotificationSentAt = PreferencesKeys.longKey("weekly_support_notification_sent_at");
    /**
     * All diagnostic log text sits in one String value, and the key does not limit its size.
     */
    public final static Preferences.Key<String> diagnosticLogs = PreferencesKeys.stringKey("diagnostic_logs");
    public final static Preferences.Key<Long> problemReportLastSentAt = PreferencesKeys.longKey("problem_report_last_sent_at");
}
