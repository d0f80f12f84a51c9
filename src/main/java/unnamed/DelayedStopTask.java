package unnamed;

import com.cyrimex.radaronline.data.AlertSoundService;

/** Ends a started sound after the alert type's duration setting, unless a newer request came. */
public final class DelayedStopTask implements Runnable {
    public final AlertSoundService service;
    public final int startId;
    public final long generation;

    public DelayedStopTask(AlertSoundService service, int startId, long generation) {
        this.service = service;
        this.startId = startId;
        this.generation = generation;
    }

    @Override
    public void run() {
        service.delayedStopTask = null;
        service.stopIfCurrent(startId, generation);
    }
}
