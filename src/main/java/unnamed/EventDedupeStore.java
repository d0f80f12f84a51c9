package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Remembers which signed push events were already handled. Each entry is stored under
 * "event_" + sha-256 hex of the event id as "revision:expiresAt" (seconds). The push service
 * checks and reserves a revision in reservedRevisions under this object's lock; the reservation
 * is committed to the preferences only after the push was handled, or dropped on failure.
 * One instance per process, so concurrent deliveries see each other's reservations.
 */
public final class EventDedupeStore {
    private static volatile EventDedupeStore instance;

    public final SharedPreferences preferences;
    /** Store key to the revision reserved in memory and not yet committed. */
    public final LinkedHashMap reservedRevisions = new LinkedHashMap();

    public EventDedupeStore(Context context) {
        // The application context is taken so the store does not keep the caller's context.
        preferences = context.getApplicationContext().getSharedPreferences("push_event_dedupe_v1", Context.MODE_PRIVATE);
    }

    public static EventDedupeStore getInstance(Context context) {
        EventDedupeStore store = instance;
        if (store != null) {
            return store;
        }
        synchronized (EventDedupeStore.class) {
            if (instance == null) {
                instance = new EventDedupeStore(context);
            }
            return instance;
        }
    }

    /**
     * Removes, through editor, every event entry whose expiry (seconds) is not after now, and
     * entries whose value does not parse. Returns whether anything was removed, so the caller
     * applies the editor only then.
     */
    public final boolean pruneExpired(long nowSeconds, SharedPreferences.Editor editor) {
        boolean pruned = false;
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (!entry.getKey().startsWith("event_")) {
                continue;
            }
            Object value = entry.getValue();
            Long expiresAt = null;
            if (value instanceof String) {
                String text = (String) value;
                int separator = text.indexOf(':');
                if (separator >= 0) {
                    try {
                        expiresAt = Long.parseLong(text.substring(separator + 1));
                    } catch (NumberFormatException ignored) {
                        expiresAt = null;
                    }
                }
            }
            if (expiresAt == null || expiresAt.longValue() <= nowSeconds) {
                editor.remove(entry.getKey());
                pruned = true;
            }
        }
        return pruned;
    }

    /**
     * Stores the reserved revision for its event and releases the reservation. A newer revision
     * already stored for the same event is kept, and a newer reservation for it stays reserved.
     * commit() is used so the entry is on disk before the push counts as handled.
     */
    public final synchronized boolean commit(Reservation reservation, long nowSeconds) {
        String stored = preferences.getString(reservation.eventKey, null);
        Long storedRevision = null;
        if (stored != null) {
            int separator = stored.indexOf(':');
            try {
                storedRevision = Long.parseLong(separator >= 0 ? stored.substring(0, separator) : stored);
            } catch (NumberFormatException ignored) {
                storedRevision = null;
            }
        }
        boolean written = true;
        if (storedRevision == null || reservation.revision > storedRevision.longValue()) {
            SharedPreferences.Editor editor = preferences.edit();
            pruneExpired(nowSeconds, editor);
            editor.putString(reservation.eventKey, reservation.revision + ":" + reservation.expiresAt);
            written = editor.commit();
        }
        Long reserved = (Long) reservedRevisions.get(reservation.eventKey);
        if (reserved != null && reserved.longValue() == reservation.revision) {
            reservedRevisions.remove(reservation.eventKey);
        }
        return written;
    }
}
