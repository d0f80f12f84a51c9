/*
 * Builds a NotificationRule for one signal, camera and source key from a SharedPreferences index,
 * and answers whether a location is present in that index. Both public queries first check
 * isReady, which needs a "ready" flag plus schema_version 5, so nothing is read from an index
 * written under another schema. loadRule reads comma-separated strings for enabled types, allowed
 * source keys, per-camera scope ids and per-scope coverage, plus the vibration settings. It turns
 * them into three pass/fail flags, a location id, a list of coverage sets and a VibrationSettings
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NotificationIndexStore {
    private static final String FILE_NAME = "v2_notification_index_v2";

    /**
     * Every query reads this single preferences file; the class itself holds no other state.
     */
    public final SharedPreferences preferences;

    public NotificationIndexStore(Context context) {
        // The application context is used, so the store keeps no reference to the caller's own
        // context.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public final NotificationRule loadRule(String signalType, long cameraId, String sourceKey) {
        // Callers get null rather than a partial rule while the index is not ready.
        if (!isReady()) return null;

        String locationId = preferences.getString("location_" + cameraId, null);
        String rawTypes = preferences.getString("enabled_types", "");
        List<String> typeNames = new ArrayList<>();
        for (Object item : StringUtilsKt.splitToList(rawTypes == null ? "" : rawTypes, new char[]{','}, 6)) {
            // Blank pieces are dropped, so an input such as "a,,b" contributes only a and b.
            if (!StringUtilsKt.isBlankText((String) item)) typeNames.add((String) item);
        }
        Set<String> subscribedTypes = CollectionUtils.toSet(typeNames);
        String rawSourceKeys = preferences.getString("allowed_source_keys", "");
        List<String> sourceKeyNames = new ArrayList<>();
        for (Object item : StringUtilsKt.splitToList(rawSourceKeys == null ? "" : rawSourceKeys, new char[]{','}, 6)) {
            if (!StringUtilsKt.isBlankText((String) item)) sourceKeyNames.add((String) item);
        }
        Set<String> allowedSourceKeys = CollectionUtils.toSet(sourceKeyNames);
        String rawScopeIds = preferences.getString("location_scopes_" + cameraId, "");
        List<Long> scopeIdsValue = new ArrayList<>();
        for (Object item : StringUtilsKt.splitToList(rawScopeIds == null ? "" : rawScopeIds, new char[]{','}, 6)) {
            // Pieces that NumberParser cannot read as a long are skipped rather than failing the
            // load.
            Long value = NumberParser.parseLongOrNull((String) item);
            if (value != null) scopeIdsValue.add(value);
        }
        List<Long> scopeIds = new ArrayList<>();
        // Only positive ids survive; for "3,x,-2,3,1" the list after parsing and filtering is [3,
        // 3, 1], and that list then goes through distinct and sortedCopy.
        for (Object item : scopeIdsValue) if (((Number) item).longValue() > 0L) scopeIds.add((Long) item);
        Iterable<Long> uniqueScopeIds = CollectionUtils.sortedCopy(CollectionUtils.distinct(scopeIds));
        boolean hasLocation = locationId != null;
        // A signal type missing from AlertCatalog.signalTypes passes without any subscription; a
        // catalogued type passes only if enabled_types lists it.
        boolean hasType = !AlertCatalog.signalTypes.contains(signalType) || subscribedTypes.contains(signalType);
        String normalizedSourceKey = SignalSourceSelector.normalizedKey(sourceKey);
        String selectedSourceKey = SignalSourceSelector.normalizedKey(null);
        boolean hasSource;
        // Only a source that is neither admin nor manual is checked against allowed_source_keys;
        // the selected key comes from normalizedKey(null).
        if (!normalizedSourceKey.equals("admin") && !selectedSourceKey.equals("admin") && !selectedSourceKey.equals("manual")) {
            Set<String> allowedSources = SignalSourceSelector.INSTANCE.selectKeys(allowedSourceKeys);
            // An empty allow-list places no restriction on sources.
            if (allowedSources.isEmpty()) {
                hasSource = true;
            } else if (allowedSources.contains("__none__")) {
                hasSource = false;
            } else if (!StringUtilsKt.isBlankText(normalizedSourceKey)) {
                hasSource = allowedSources.contains(normalizedSourceKey);
            } else {
                // Without an explicit key only the "telegram" selection can match
                String fallbackKey = selectedSourceKey.equals("telegram") ? "telegram" : "";
                hasSource = !StringUtilsKt.isBlankText(fallbackKey) && allowedSources.contains(fallbackKey);
            }
        } else {
            // Admin and manual sources always pass
            hasSource = true;
        }
        List<Set<Long>> scopeCoverage = new ArrayList<>();
        for (Object scopeId : uniqueScopeIds) {
            // A scope with no stored coverage, or with no positive ids in it, adds nothing, so
            // scopeCoverage can have fewer entries than uniqueScopeIds.
            String rawCoverage = preferences.getString("scope_coverage_" + ((Number) scopeId).longValue(), null);
            Set<Long> coverage = null;
            if (rawCoverage != null) {
                List<Long> coverageIds = new ArrayList<>();
                for (Object item : StringUtilsKt.splitToList(rawCoverage, new char[]{','}, 6)) {
                    Long value = NumberParser.parseLongOrNull((String) item);
                    if (value != null) coverageIds.add(value);
                }
                List<Long> ids = new ArrayList<>();
                for (Object item : coverageIds) if (((Number) item).longValue() > 0L) ids.add((Long) item);
                coverage = CollectionUtils.toSet(ids);
                if (coverage.isEmpty()) coverage = null;
            }
            if (coverage != null) scopeCoverage.add(coverage);
        }
        // Missing keys fall back to all four vibration toggles on and the quiet setting off, with
        // quiet start 23 * 60 = 1380 and end 7 * 60 = 420.
        VibrationSettings vibration = new VibrationSettings(
                preferences.getBoolean("vibration_alert_start", true),
                preferences.getBoolean("vibration_alert_end", true),
                preferences.getBoolean("vibration_warning_start", true),
                preferences.getBoolean("vibration_warning_end", true),
                preferences.getBoolean("vibration_quiet_enabled", false),
                preferences.getInt("vibration_quiet_start", 23 * 60),
                preferences.getInt("vibration_quiet_end", 7 * 60)
        );
        // With no stored location, hasLocation is false and the rule carries "" as its location
        // id.
        return new NotificationRule(hasLocation, hasType, hasSource, locationId == null ? "" : locationId, scopeCoverage, vibration);
    }

    /** Whether the user follows this location (the index holds it); false until the index is ready. */
    public final boolean isRelevantLocation(long locationId) {
        return isReady() && preferences.contains("location_" + locationId);
    }

    public final boolean isReady() {
        // An index whose schema_version differs from 5 reads as not ready, so loadRule returns
        // null and isRelevantLocation returns false until the index is rewritten.
        return preferences.getBoolean("ready", false) && preferences.getInt("schema_version", 0) == 5;
    }
}
