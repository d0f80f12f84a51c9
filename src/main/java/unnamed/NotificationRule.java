package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the v2 notification index says about one alert push: whether its location, alert type and
 * source are followed, the location's name, the id sets of the scopes that cover it, and the
 * vibration settings. NotificationIndexStore.loadRule builds it.
 */
public final class NotificationRule {
    public final boolean locationEnabled;
    public final boolean alertTypeEnabled;
    public final boolean sourceEnabled;
    public final String locationName;
    public final List<Set<Long>> relatedEntries;
    public final VibrationSettings settings;

    public NotificationRule(boolean locationEnabled, boolean alertTypeEnabled, boolean sourceEnabled,
                            String locationName, List<Set<Long>> relatedEntries, VibrationSettings settings) {
        this.locationEnabled = locationEnabled;
        this.alertTypeEnabled = alertTypeEnabled;
        this.sourceEnabled = sourceEnabled;
        this.locationName = locationName;
        this.relatedEntries = relatedEntries;
        this.settings = settings;
    }
}
