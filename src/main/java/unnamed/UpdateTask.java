package unnamed;

/**
 * Delayed route-controller steps, chosen by kind. 2: publishes the route once more after it has
 * settled, then ends the pending update.
 */
public final class UpdateTask implements Runnable {
    public final AudioRouteController controller;
    public final int kind;

    public UpdateTask(AudioRouteController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.publishState();
        controller.updatePending = false;
    }
}
