package unnamed;

import android.media.AudioRouting;

/** The player's routing changes: the controller publishes the new route. */
public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRouteController controller;

    public RoutingListener(AudioRouteController controller) {
        this.controller = controller;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        controller.requestUpdate();
    }
}
