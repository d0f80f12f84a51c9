/*
 * Holds one sound request's values until a delay passes; when run, it clears the service's pending
 * start task, then passes the start id, generation and alert settings to playAlert.
 */
package unnamed;

import com.cyrimex.radaronline.data.AlertSoundService;

/** A sound request's delayed start; playAlert ignores it once a newer request has taken over. */
public final class DelayedStartTask implements Runnable {
    public final long generation;
    public final AlertSoundService service;
    public final AlertLevel alertLevel;
    public final String alertType;
    public final boolean vibrationEnabled;
    public final int startId;

    public DelayedStartTask(long generation, AlertSoundService service, AlertLevel alertLevel, String alertType, boolean vibrationEnabled, int startId) {
        this.generation = generation;
        this.service = service;
        this.alertLevel = alertLevel;
        this.alertType = alertType;
        this.vibrationEnabled = vibrationEnabled;
        this.startId = startId;
    }

    @Override
    public void run() {
        // This is done before playAlert, so a task that has already run is no longer recorded as
        // pending while the alert starts.
        service.delayedStartTask = null;
        service.playAlert(startId, generation, alertLevel, alertType, vibrationEnabled);
    }
}
