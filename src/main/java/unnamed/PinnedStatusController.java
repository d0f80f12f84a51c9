/*
 * Starts, records, restores and stops a pinned-status foreground service. Status fields and a
 * generation number travel as intent extras. The service's static isRunning flag decides between a
 * plain start and a foreground start. A private preferences file holds the stored status and a
 * generation counter: saves increment it under a lock, and stops send the current or reset
 * generation with the stop action. Every start or stop failure is caught and logged rather than
 * thrown, and the stop path cancels notification 74019 on each of its exits.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.cyrimex.radaronline.data.PinnedStatusForegroundService;

public final class PinnedStatusController {
    public static boolean startPinnedStatus(Context context, String action, PinnedStatus status) {
        Object result;
        Intent intent = new Intent(context, PinnedStatusForegroundService.class);
        intent.setAction(action);
        intent.putExtra("extra_title", status.title);
        intent.putExtra("extra_location", status.location);
        intent.putExtra("extra_drawable_name", status.drawableName);
        intent.putExtra("extra_status_kind", status.statusKind);
        intent.putExtra("extra_generation", status.generation);
        try {
            // A service flagged running gets startService; otherwise startForegroundService is
            // used, which on Android requires the service to call startForeground soon after.
            if (PinnedStatusForegroundService.isRunning) {
                context.startService(intent);
            } else {
                context.startForegroundService(intent);
            }
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = new Failure2(th);
        }
        // result holds either TRUE or a Failure2 wrapping the caught throwable; exceptionOrNull
        // tells the two apart.
        Throwable exceptionOrNull = Outcome.exceptionOrNull(result);
        if (exceptionOrNull == null) {
            return ((Boolean) result).booleanValue();
        }
        Log.w("PinnedStatusService", "Unable to start or update pinned status service", exceptionOrNull);
        return false;
    }
    public static PinnedStatus savePinnedStatus(int i, Context context, String str, String str2, String str3) {
        String str4;
        PinnedStatusStore pinnedStatusStore = PinnedStatusStore.INSTANCE;
        Object createFailure;
        try {
            // An id with no resource entry falls back to an empty drawable name instead of failing
            // the save.
            createFailure = context.getResources().getResourceEntryName(i);
        } catch (Throwable th) {
            createFailure = new Failure2(th);
        }
        if (createFailure instanceof Failure2) {
            str4 = null;
        } else {
            str4 = (String) createFailure;
        }
        if (str4 == null) {
            str4 = "";
        }
        // A null status ends the save with null before the preferences are touched. The generation
        // 0 given here is replaced below.
        PinnedStatus createStatus = PinnedStatusStore.createStatus(0L, str, str2, str4, str3);
        if (createStatus == null) {
            return null;
        }
        // Locking the store singleton makes the read, increment and write of generation atomic for
        // concurrent calls to this method in one process.
        synchronized (PinnedStatusStore.INSTANCE) {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("pinned_status_service_state_v1", Context.MODE_PRIVATE);
            long j = sharedPreferences.getLong("generation", 0);
            // The generation wraps back to 1 instead of overflowing
            long j2 = j < Long.MAX_VALUE ? j + 1 : 1;
            String str5 = createStatus.title;
            String str6 = createStatus.location;
            String str7 = createStatus.drawableName;
            String str8 = createStatus.statusKind;
            PinnedStatus pinnedStatus2 = new PinnedStatus(j2, str5, str6, str7, str8);
            // commit writes synchronously and reports success. A failed write returns null rather
            // than the new status.
            boolean commit = sharedPreferences.edit().putBoolean("active", true).putString("title", str5).putString("location", str6).putString("drawable_name", str7).putString("status_kind", str8).putLong("generation", j2).commit();
            PinnedStatus saved = pinnedStatus2;
            if (!commit) {
                saved = null;
            }
            return saved;
        }
    }

    /**
     * Forgets the in-process view of the pinned notification. After a reboot, an app update or a
     * swipe-away the notification is no longer shown, so the next start must start the service
     * in the foreground again and rebuild the notification. The stored status is kept for the
     * restore that the receivers run next.
     */
    public static void reset(Context context) {
        PinnedStatusForegroundService.isRunning = false;
        synchronized (ReportingPolicyNotifier.pinnedLock) {
            ReportingPolicyNotifier.pinnedStatusCache.clear();
        }
    }

    public static void restorePinnedStatus(Context context) {
        Context context2 = context.getApplicationContext();
        PinnedStatusStore store = PinnedStatusStore.INSTANCE;
        PinnedStatus ps = store.loadStatus(context2);
        // With nothing stored, there is nothing to restore.
        if (ps==null) return;
        // The service is started only when notifications can be posted; the stored status is kept
        // either way.
        if (PinnedStatusNotifier.canPostNotifications(context2)) {
            startPinnedStatus(context2, "com.cyrimex.radaronline.action.RESTORE_PINNED_STATUS", ps);
        }
    }

    public static void stopPinnedStatus(Context context, boolean z) {
        Long l;
        Object createFailure;
        Context applicationContext = context.getApplicationContext();
        // With z true, the store resets its state and hands back a generation that may be null.
        // Otherwise the current generation is read unchanged.
        if (z) {
            PinnedStatusStore pinnedStatusStore = PinnedStatusStore.INSTANCE;
            l = pinnedStatusStore.resetState(applicationContext);
        } else {
            PinnedStatusStore pinnedStatusStore = PinnedStatusStore.INSTANCE;
            l = Long.valueOf(applicationContext.getApplicationContext().getSharedPreferences("pinned_status_service_state_v1", Context.MODE_PRIVATE).getLong("generation", 0L));
        }
        // A null generation after a reset sends no stop action; the service is stopped directly,
        // errors from that are ignored, and the notification is cancelled.
        if (z && l == null) {
            Log.e("PinnedStatusService", "Unable to persist pinned status stop tombstone");
            try {
                applicationContext.stopService(new Intent(applicationContext, PinnedStatusForegroundService.class));
            } catch (Throwable th) {
            }
            new NotificationHelper(applicationContext).cancel(74019);
            return;
        }
        Intent intent = new Intent(applicationContext, PinnedStatusForegroundService.class);
        intent.setAction("com.cyrimex.radaronline.action.STOP_PINNED_STATUS");
        intent.putExtra("extra_generation", l != null ? l.longValue() : 0L);
        if (PinnedStatusForegroundService.isRunning) {
            try {
                createFailure = applicationContext.startService(intent);
            } catch (Throwable th2) {
                createFailure = new Failure2(th2);
            }
            // Once the stop intent was delivered, the service is not stopped directly
            if (!(createFailure instanceof Failure2)) {
                new NotificationHelper(applicationContext).cancel(74019);
                return;
            }
        }
        // Reached when the service is not flagged running or the stop intent could not be
        // delivered. stopService failures are only logged.
        try {
            createFailure = applicationContext.stopService(new Intent(applicationContext, PinnedStatusForegroundService.class));
        } catch (Throwable th3) {
            createFailure = new Failure2(th3);
        }
        Throwable exceptionOrNull = Outcome.exceptionOrNull(createFailure);
        if (exceptionOrNull != null) {
            Log.w("PinnedStatusService", "Unable to stop pinned status service", exceptionOrNull);
        }
        // The notification is cancelled whether or not stopService succeeded.
        new NotificationHelper(applicationContext).cancel(74019);
    }
}
