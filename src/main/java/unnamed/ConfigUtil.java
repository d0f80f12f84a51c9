/*
 * Validates and resolves boolean feature flags. mergeConfig layers server overrides over
 * SettingsDefaults.defaultSettings and returns the full result sorted by key, or null when a size,
 * key or guarded-flag check fails. readFlag resolves a single flag from a ConfigSnapshot, using
 * the snapshot's own defaults for reporting_enabled and shelter_submission_enabled and
 * SettingsDefaults for the rest. getDisabledMessage maps a flag key to a fixed message string,
 * with a generic fallback.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public abstract class ConfigUtil {
    /**
     * Matches exactly 64 lowercase hex characters; uppercase digits or a 63-character string fail,
     * and readFlag then treats every flag as false.
     */
    public static final PatternMatcher HASH_PATTERN = new PatternMatcher("^[0-9a-f]{64}$");
    /**
     * A key is a lowercase letter followed by 1 to 63 lowercase letters, digits or underscores, so
     * 2 to 64 characters in all: "reporting_enabled" passes, while "a" and "Reporting" fail.
     */
    public static final PatternMatcher KEY_PATTERN = new PatternMatcher("^[a-z][a-z0-9_]{1,63}$");

    // Returns null when the overrides are too many, use invalid keys or contradict the given flags.
    public static final TreeMap<String, Boolean> mergeConfig(
            Map overrides, boolean reportingDefault, boolean shelterDefault
    ) {
        // Up to 64 entries are accepted; 65 or more go straight to the null at the end without any
        // key being examined.
        if (overrides.size() <= 64) {
            Iterator it = overrides.keySet().iterator();
            while (it.hasNext()) {
                // Keys are cast to String, so a non-String key throws ClassCastException instead
                // of producing null.
                if (!KEY_PATTERN.matches((String) it.next())) {
                    return null;
                }
            }
            // An override may repeat a guarded flag but not contradict it: with reportingDefault
            // false, an override of true returns null while an override of false passes.
            Boolean bool = (Boolean) overrides.get("reporting_enabled");
            if (bool != null && bool.booleanValue() != reportingDefault) {
                return null;
            }
            Boolean bool2 = (Boolean) overrides.get("shelter_submission_enabled");
            if (bool2 != null && bool2.booleanValue() != shelterDefault) {
                return null;
            }
            // Order matters: the defaults go in first so any override with the same key replaces
            // them, and the guarded flags go in last.
            ConfigMap configMap = new ConfigMap();
            configMap.putAll(SettingsDefaults.defaultSettings);
            configMap.putAll(overrides);
            // The guarded keys always end up equal to the parameters, even when the overrides omit
            // them or the defaults hold another value.
            configMap.put("reporting_enabled", Boolean.valueOf(reportingDefault));
            configMap.put("shelter_submission_enabled", Boolean.valueOf(shelterDefault));
            // Copying into a TreeMap orders the result by key name.
            return new TreeMap(configMap.build());
        }
        return null;
    }

    // A flag is only read when the snapshot carries a valid hash; otherwise it is off.
    public static final boolean readFlag(
            ConfigSnapshot configSnapshot, String key
    ) {
        // Fetched before the revision check but read only after it passes, so a null map throws
        // only for a valid revision.
        Map overrides = configSnapshot.getServerPermissions();
        boolean zMatches = HASH_PATTERN.matches(configSnapshot.getRevision());
        if (zMatches) {
            // A null key throws NullPointerException here, and only when the revision is valid.
            switch (key) {
                // The two guarded flags fall back to the snapshot's own defaults, not to
                // SettingsDefaults.
                case "reporting_enabled":
                    // Unlike mergeConfig, nothing here compares the override with the snapshot
                    // default, so an override of false wins over getGloballyEnabled() returning
                    // true.
                    Boolean bool = (Boolean) overrides.get(key);
                    boolean zBooleanValue = bool != null ? bool.booleanValue() : configSnapshot.getGloballyEnabled();
                    return zBooleanValue;
                case "shelter_submission_enabled":
                    Boolean bool2 = (Boolean) overrides.get(key);
                    boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : configSnapshot.getShelterSubmissionEnabled();
                    return zBooleanValue2;
                default:
                    // Other keys try the override, then SettingsDefaults, then fall through to false.
                    // A non-Boolean value in either map throws ClassCastException.
                    Boolean bool3 = (Boolean) overrides.get(key);
                    if (bool3 != null) {
                        return bool3.booleanValue();
                    }
                    Boolean bool4 = (Boolean) SettingsDefaults.defaultSettings.get(key);
                    if (bool4 != null) {
                        return bool4.booleanValue();
                    }
                    // Leaves the switch for the shared false result, the same one an invalid
                    // revision reaches.
                    break;
            }
        }
        return false;
    }

    /**
     * A null featureKey throws NullPointerException from the string switch.
     */
    public static final String getDisabledMessage(String featureKey) {
        switch (featureKey) {
            // payments_enabled, donation_payments_enabled, premium_purchases_enabled and
            // paid_unblock_payments_enabled all return the same text.
            case "payments_enabled":
                return "\u041d\u043e\u0432\u044b\u0435 \u043f\u043b\u0430\u0442\u0435\u0436\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            case "shelter_submission_enabled":
                return "\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0443\u0431\u0435\u0436\u0438\u0449 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            case "media_reports_enabled":
                return "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0439 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            case "civilian_reports_enabled":
                return "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0433\u0440\u0430\u0436\u0434\u0430\u043d\u0441\u043a\u0438\u0445 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            case "donation_payments_enabled":
                return "\u041d\u043e\u0432\u044b\u0435 \u043f\u043b\u0430\u0442\u0435\u0436\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            case "premium_purchases_enabled":
                return "\u041d\u043e\u0432\u044b\u0435 \u043f\u043b\u0430\u0442\u0435\u0436\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            case "fcm_registration_enabled":
                return "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f \u043d\u043e\u0432\u044b\u0445 push-\u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0439 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            case "device_problem_reports_enabled":
                return "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u043e\u0442\u0447\u0451\u0442\u043e\u0432 \u043e \u043f\u0440\u043e\u0431\u043b\u0435\u043c\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            case "signal_reports_enabled":
                return "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0441\u0438\u0433\u043d\u0430\u043b\u043e\u0432 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            case "paid_unblock_payments_enabled":
                return "\u041d\u043e\u0432\u044b\u0435 \u043f\u043b\u0430\u0442\u0435\u0436\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            case "device_diagnostics_enabled":
                return "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0434\u0438\u0430\u0433\u043d\u043e\u0441\u0442\u0438\u043a\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            case "analytics_collection_enabled":
                return "\u0421\u0431\u043e\u0440 \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0451\u043d \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
            // Any key not listed, including valid keys that mergeConfig accepts, gets this generic
            // text.
            default:
                return "\u042d\u0442\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430";
        }
    }
}
