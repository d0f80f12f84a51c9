/*
 * Persists one pinned status in a private SharedPreferences file and validates it when reading
 * back. resetState marks the record inactive, removes its fields and bumps a generation counter.
 * loadStatus returns null for an inactive record. For an active record it rebuilds a PinnedStatus
 * through createStatus, and if that fails validation or yields generation 0, it calls resetState
 * and returns null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Set;

public final class PinnedStatusStore {
    public static final PinnedStatusStore INSTANCE = new PinnedStatusStore();
    public static final Set validKinds = ArrayUtilsKt.toSet(new String[]{"idle", "warning", "alert"});
    public static final RegexMatcher idPattern = new RegexMatcher("[a-z0-9_]+");

    /**
     * Synchronized so that two resets on this instance cannot read the same generation and write
     * the same next value. It returns the new generation when commit succeeds and null when commit
     * fails. Examples: a missing or 0 generation becomes 1, and 7 becomes 8.
     */
    public final synchronized Long resetState(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("pinned_status_service_state_v1", Context.MODE_PRIVATE);
        long current = prefs.getLong("generation", 0L);
        // Wraps back to 1 instead of overflowing.
        long newGen = (current >= Long.MAX_VALUE) ? 1L : current + 1L;
        return prefs.edit()
                .putBoolean("active", false)
                .putLong("generation", newGen)
                .remove("title")
                .remove("location")
                .remove("drawable_name")
                .remove("status_kind")
                .commit() ? Long.valueOf(newGen) : null;
    }

    public final PinnedStatus loadStatus(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("pinned_status_service_state_v1", Context.MODE_PRIVATE);
        if (!prefs.getBoolean("active", false)) {
            return null;
        }
        String title = prefs.getString("title", null);
        String location = prefs.getString("location", null);
        String drawableName = prefs.getString("drawable_name", null);
        String statusKind = prefs.getString("status_kind", null);
        PinnedStatus status = createStatus(
                prefs.getLong("generation", 0L),
                title == null ? "" : title,
                location == null ? "" : location,
                drawableName == null ? "" : drawableName,
                statusKind == null ? "" : statusKind);
        // A null here means a blank title or location, an unknown kind, or a drawable name that
        // does not match idPattern. A stored negative generation is clamped to 0 by createStatus
        // and is rejected here, so both cases clear the store.
        if (status != null && status.generation > 0L) {
            return status;
        }
        resetState(context);
        return null;
    }

    /**
     * Trims all four strings and passes title and location through StringUtilsKt.truncate with
     * 1000. The drawable name and kind are lowercased with Locale.ROOT before they are checked, so
     * " Alert " is accepted as "alert". It returns null on any failed check.
     */
    public static PinnedStatus createStatus(long generation, String title, String location, String drawableName, String statusKind) {
        String safeTitle = StringUtilsKt.truncate(1000, StringUtilsKt.trim(title).toString());
        String safeLocation = StringUtilsKt.truncate(1000, StringUtilsKt.trim(location).toString());
        String safeDrawable = StringUtilsKt.trim(drawableName).toString().toLowerCase(Locale.ROOT);
        String safeKind = StringUtilsKt.trim(statusKind).toString().toLowerCase(Locale.ROOT);
        if (StringUtilsKt.isBlank(safeTitle) || StringUtilsKt.isBlank(safeLocation)
                || !validKinds.contains(safeKind) || !idPattern.matches(safeDrawable)) {
            return null;
        }
        // Negative generations are clamped to 0 here rather than rejected, and loadStatus then
        // treats 0 as invalid.
        long gen = generation < 0L ? 0L : generation;
        return new PinnedStatus(gen, safeTitle, safeLocation, safeDrawable, safeKind);
    }
}
