package unnamed;

/**
 * The strings passed to ps4, not the field names, identify each stored entry. Renaming a string
 * leaves values saved under the old name unread, so every string must stay unique and unchanged.
 */
public abstract class PrefKeys {
    /**
     * Selections and cached catalog data. The version and identity entries sit beside the data
     * they describe.
     */
    public final static ps4 selectedScopeKeys = new ps4("selected_scope_keys");
    public final static ps4 selectedDistrictIds = new ps4("selected_district_ids");
    public final static ps4 activeAlertsSnapshot = new ps4("active_alerts_snapshot");
    public final static ps4 cachedRegions = new ps4("cached_regions");
    public final static ps4 cachedLocationsVersion = new ps4("cached_locations_version");
    /**
     * The _v1 suffix is part of the stored name. A new suffix creates a separate entry, and the
     * old one is no longer read.
     */
    public final static ps4 territoryCatalogIdentityV1 = new ps4("territory_catalog_identity_v1");
    public final static ps4 cachedSubscriptions = new ps4("cached_subscriptions");
    /**
     * The fcm_* entries form one group: token, server-saved flag, last error and attempt time,
     * last logged error and its time, and subscribed topics with the token they belong to.
     */
    public final static ps4 fcmToken = new ps4("fcm_token");
    public final static ps4 fcmTokenServerSaved = new ps4("fcm_token_server_saved");
    public final static ps4 fcmTokenLastError = new ps4("fcm_token_last_error");
    public final static ps4 fcmTokenLastAttemptEpoch = new ps4("fcm_token_last_attempt_epoch");
    public final static ps4 fcmTokenLastLoggedError = new ps4("fcm_token_last_logged_error");
    public final static ps4 fcmTokenLastLoggedErrorEpoch = new ps4("fcm_token_last_logged_error_epoch");
    public final static ps4 fcmSubscribedTopics = new ps4("fcm_subscribed_topics");
    public final static ps4 fcmTopicsToken = new ps4("fcm_topics_token");
    /**
     * enabled_signal_types is paired with a catalog revision entry, so both should be written
     * together.
     */
    public final static ps4 enabledSignalTypes = new ps4("enabled_signal_types");
    public final static ps4 enabledSignalTypesCatalogRevision = new ps4("enabled_signal_types_catalog_revision");
    public final static ps4 allowedSignalSourceKeys = new ps4("allowed_signal_source_keys");
    public final static ps4 signalSources = new ps4("signal_sources");
    public final static ps4 signalSoundProfiles = new ps4("signal_sound_profiles");
    /**
     * Each volume is stored separately for each kind of sound.
     */
    public final static ps4 alertAudioOutput = new ps4("alert_audio_output");
    public final static ps4 alertVolume = new ps4("alert_volume");
    public final static ps4 endVolume = new ps4("end_volume");
    public final static ps4 dangerVolume = new ps4("danger_volume");
    public final static ps4 warningEndVolume = new ps4("warning_end_volume");
    public final static ps4 alertSoundDurationSeconds = new ps4("alert_sound_duration_seconds");
    /**
     * Voice, custom sound URI and vibration each come in four entries: alert start, alert end,
     * warning start and warning end. A new event kind needs all of them.
     */
    public final static ps4 alertStartVoice = new ps4("alert_start_voice");
    public final static ps4 alertEndVoice = new ps4("alert_end_voice");
    public final static ps4 warningStartVoice = new ps4("warning_start_voice");
    public final static ps4 warningEndVoice = new ps4("warning_end_voice");
    public final static ps4 alertStartCustomSoundUri = new ps4("alert_start_custom_sound_uri");
    public final static ps4 alertEndCustomSoundUri = new ps4("alert_end_custom_sound_uri");
    public final static ps4 warningStartCustomSoundUri = new ps4("warning_start_custom_sound_uri");
    public final static ps4 warningEndCustomSoundUri = new ps4("warning_end_custom_sound_uri");
    public final static ps4 vibrationEnabled = new ps4("vibration_enabled");
    public final static ps4 alertStartVibrationEnabled = new ps4("alert_start_vibration_enabled");
    public final static ps4 alertEndVibrationEnabled = new ps4("alert_end_vibration_enabled");
    public final static ps4 warningStartVibrationEnabled = new ps4("warning_start_vibration_enabled");
    public final static ps4 warningEndVibrationEnabled = new ps4("warning_end_vibration_enabled");
    /**
     * Each quiet period has an enabled flag plus start and end entries, named in minutes.
     */
    public final static ps4 sirenQuietPeriodEnabled = new ps4("siren_quiet_period_enabled");
    public final static ps4 sirenQuietStartMinutes = new ps4("siren_quiet_start_minutes");
    public final static ps4 sirenQuietEndMinutes = new ps4("siren_quiet_end_minutes");
    public final static ps4 vibrationQuietPeriodEnabled = new ps4("vibration_quiet_period_enabled");
    public final static ps4 vibrationQuietStartMinutes = new ps4("vibration_quiet_start_minutes");
    public final static ps4 vibrationQuietEndMinutes = new ps4("vibration_quiet_end_minutes");
    /**
     * The _v2 suffix is part of the stored name, as with _v1 above.
     */
    public final static ps4 pinnedNotificationEnabledV2 = new ps4("pinned_notification_enabled_v2");
    public final static ps4 themeMode = new ps4("theme_mode");
    public final static ps4 navigationBarDesign = new ps4("navigation_bar_design");
    public final static ps4 appLanguage = new ps4("app_language");
    public final static ps4 showUserLocationOnMap = new ps4("show_user_location_on_map");
    public final static ps4 testTerritoriesEnabled = new ps4("test_territories_enabled");
    public final static ps4 yandexAnalyticsEnabled = new ps4("yandex_analytics_enabled");
    public final static ps4 googleAnalyticsEnabled = new ps4("google_analytics_enabled");
    public final static ps4 privacyPolicyAccepted = new ps4("privacy_policy_accepted");
    public final static ps4 legalDocumentsVersion = new ps4("legal_documents_version");
    public final static ps4 startupChecklistCompleted = new ps4("startup_checklist_completed");
    public final static ps4 autostartConfirmed = new ps4("autostart_confirmed");
    /**
     * Time entries use both _epoch and _at suffixes, so search for both when tracing timestamps.
     */
    public final static ps4 lastSyncEpoch = new ps4("last_sync_epoch");
    /**
     * Signal and media reports each keep a next-allowed time and a last-report time.
     */
    public final static ps4 nextReportAllowedEpoch = new ps4("next_report_allowed_epoch");
    public final static ps4 lastReportAtEpoch = new ps4("last_report_at_epoch");
    public final static ps4 nextMediaReportAllowedEpoch = new ps4("next_media_report_allowed_epoch");
    public final static ps4 lastMediaReportAtEpoch = new ps4("last_media_report_at_epoch");
    public final static ps4 signalReportCooldownMinutes = new ps4("signal_report_cooldown_minutes");
    public final static ps4 mediaReportCooldownMinutes = new ps4("media_report_cooldown_minutes");
    public final static ps4 shelterSubmitCooldownMinutes = new ps4("shelter_submit_cooldown_minutes");
    public final static ps4 mediaReportMaxFiles = new ps4("media_report_max_files");
    public final static ps4 appPublications = new ps4("app_publications");
    public final static ps4 supportContacts = new ps4("support_contacts");
    public final static ps4 faqItems = new ps4("faq_items");
    public final static ps4 otaUpdateInfo = new ps4("ota_update_info");
    /**
     * Ban and access-block state is split across several entries, each read by its own name.
     */
    public final static ps4 reportIsBanned = new ps4("report_is_banned");
    public final static ps4 reportStatusMessage = new ps4("report_status_message");
    public final static ps4 reportSupportCode = new ps4("report_support_code");
    public final static ps4 appAccessBlocked = new ps4("app_access_blocked");
    public final static ps4 appAccessBlockMessage = new ps4("app_access_block_message");
    public final static ps4 appPaidUnblockEnabled = new ps4("app_paid_unblock_enabled");
    public final static ps4 appPaidUnblockAmount = new ps4("app_paid_unblock_amount");
    /**
     * Entitlement entries carry their own revision and update times.
     */
    public final static ps4 deviceEntitlementRevision = new ps4("device_entitlement_revision");
    public final static ps4 deviceEntitlementPremium = new ps4("device_entitlement_premium");
    public final static ps4 deviceEntitlementNextTransitionAt = new ps4("device_entitlement_next_transition_at");
    public final static ps4 deviceEntitlementUpdatedAt = new ps4("device_entitlement_updated_at");
    public final static ps4 deviceRestrictionV2 = new ps4("device_restriction_v2");
    public final static ps4 maintenanceInfo = new ps4("maintenance_info");
    public final static ps4 bootstrapControlRevision = new ps4("bootstrap_control_revision");
    public final static ps4 bootstrapControlProjection = new ps4("bootstrap_control_projection");
    /**
     * Each location field is a separate entry, so a partial write can leave fields from different
     * captures.
     */
    public final static ps4 reportLocationLatitude = new ps4("report_location_latitude");
    public final static ps4 reportLocationLongitude = new ps4("report_location_longitude");
    public final static ps4 reportLocationAccuracy = new ps4("report_location_accuracy");
    public final static ps4 reportLocationAltitude = new ps4("report_location_altitude");
    public final static ps4 reportLocationAltitudeAccuracy = new ps4("report_location_altitude_accuracy");
    public final static ps4 reportLocationCapturedAt = new ps4("report_location_captured_at");
    public final static ps4 reportLocationSource = new ps4("report_location_source");
    public final static ps4 weeklySupportDialogShownAt = new ps4("weekly_support_dialog_shown_at");
    public final static ps4 weeklySupportNotificationSentAt = new ps4("weekly_support_notification_sent_at");
    public final static ps4 diagnosticLogs = new ps4("diagnostic_logs");
    public final static ps4 problemReportLastSentAt = new ps4("problem_report_last_sent_at");
}
