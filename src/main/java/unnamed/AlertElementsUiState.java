package unnamed;

import com.cyrimex.radaronline.data.CityDto;
import com.cyrimex.radaronline.data.DistrictDto;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the main tab content (MainTabContent) reads: the root screen's AirAlertUiState under the
 * names the tabs use, plus what the tabs compute from it (the territories under alert, the scope
 * keys one can pick, premium readiness) and the report form's typed values. Made anew from each
 * state the view model emits, so it is never changed in place.
 */
public final class AlertElementsUiState {
    public final List sources;
    public final Set scopeOptions;
    public final Set selectedScopes;
    public final long now;
    public final boolean premiumActive;
    public final boolean premiumExpired;
    public final String premiumKey;
    public final List alerts;
    public final String alertsTitle;
    public final String alertsSubtitle;
    public final String alertsMessage;
    public final Integer alertsCount;
    public final boolean alertsLoading;
    public final boolean refreshing;
    public final boolean reportSubmitting;
    public final String reportError;
    public final long reportStartTime;
    public final long reportEndTime;
    public final long reportCooldown;
    public final long reportNextAllowed;
    public final ReportStats reportStats;
    public final String reportText;
    public final String authorName;
    public final boolean reportAnonymous;
    public final boolean reportIncludeLocation;
    public final boolean reportIncludePhoto;
    public final ReportSubmissionFeedback reportFeedback;
    public final Map config;
    public final Map contacts;
    public final List links;
    public final UserSettings settings;
    public final List settingsOptions;
    public final String displayName;
    public final boolean cacheClearing;
    /** The territories of the last sync (the repository's MapStatusItem list), which the alerts tab lists. */
    public final List territories;
    public final ReportTarget reportTarget;

    public AlertElementsUiState(AirAlertUiState state, List statuses, String reportText, String authorName, long now) {
        this.sources = state.signalSources;
        this.selectedScopes = state.selectedScopeKeys;
        this.now = now;
        ArrayList territories = new ArrayList();
        ArrayList alerts = new ArrayList();
        // The picker lists the installed catalog's territories under the keys toggleScope and the stored
        // selection use; the alerts tab the territories under alert in the chosen scope (the chosen territories
        // and what they cover).
        Set scopeOptions = new LinkedHashSet();
        addTerritories(state.regions, scopeOptions);
        Set scope = state.selectedDistrictIds;
        for (Object region : statuses) {
            if (region instanceof MapStatusItem) {
                MapStatusItem item = (MapStatusItem) region;
                territories.add(item);
                // "clear" and "idle" mean no alert; every other state (alert, repeat, warning) is one. With no
                // scope chosen, every territory under alert is listed.
                if (!"clear".equals(item.getState()) && !"idle".equals(item.getState())
                        && (state.selectedScopeKeys.isEmpty() || scope.contains(item.getLocationId()))) {
                    alerts.add(item);
                }
            }
        }
        this.territories = territories;
        this.alerts = alerts;
        this.scopeOptions = scopeOptions;
        V2PremiumEntitlement premium = state.premium;
        this.premiumActive = premium.isActive;
        this.premiumExpired = hasEnded(premium.endsAt, now);
        this.premiumKey = premium.planCode;
        this.alertsTitle = "Тревоги";
        this.alertsSubtitle = state.selectedScopeKeys.isEmpty() ? "Территории не выбраны" : null;
        this.alertsMessage = state.lastError;
        this.alertsCount = alerts.size();
        this.alertsLoading = state.loading;
        this.refreshing = state.checkingAlertStatuses;
        this.reportSubmitting = state.submittingReport;
        // The report status line shows a ban, else the last error: a refused report or media send sets it,
        // a success clears it.
        this.reportError = state.reportBanned ? state.reportStatusMessage : state.lastError;
        this.reportStartTime = state.lastReportAtEpoch;
        this.reportEndTime = state.nextReportAllowedEpoch;
        this.reportCooldown = state.reportSettings.signalReportCooldownMinutes * 60L;
        this.reportNextAllowed = state.nextReportAllowedEpoch;
        this.reportStats = new ReportStats(state.lastReportAtEpoch > 0L ? 1 : 0);
        // The form's two picked values: the observation mode under reportText, the kind under authorName.
        this.reportText = reportText;
        this.authorName = authorName;
        // A danger report carries no author.
        this.reportAnonymous = true;
        this.reportIncludeLocation = state.automaticReportTarget != null;
        this.reportIncludePhoto = false;
        this.reportFeedback = state.reportSubmissionFeedback;
        this.config = state.appPublications;
        this.contacts = state.supportContacts;
        this.links = state.faqItems;
        this.settings = state.settings;
        this.settingsOptions = new ArrayList(SettingsScreen.SECTIONS);
        // The app keeps no user name.
        this.displayName = "";
        this.cacheClearing = state.clearingAppCache;
        this.reportTarget = state.automaticReportTarget;
    }

    /** Adds the key of each territory of the catalog tree (RegionDto, its CityDto, their DistrictDto) to options. */
    private static void addTerritories(List nodes, Set options) {
        for (Object node : nodes) {
            if (node instanceof RegionDto) {
                options.add("location:" + ((RegionDto) node).id);
                addTerritories(((RegionDto) node).cities, options);
            } else if (node instanceof CityDto) {
                options.add("location:" + ((CityDto) node).getId());
                addTerritories(((CityDto) node).getDistricts(), options);
            } else {
                options.add("location:" + ((DistrictDto) node).getId());
                addTerritories(((DistrictDto) node).getChildren(), options);
            }
        }
    }

    /** A premium whose end (ISO instant) has passed; a premium without an end has none. */
    private static boolean hasEnded(String endsAt, long now) {
        if (endsAt == null || endsAt.trim().isEmpty()) {
            return false;
        }
        try {
            return org.threeten.bp.Instant.parse(endsAt.trim()).toEpochMilli() <= now;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The reports sent from this device that the report tab counts. */
    public static final class ReportStats {
        public final int count;

        public ReportStats(int count) {
            this.count = count;
        }
    }
}
