package unnamed;

import java.util.List;

/** A published route: the preferred output, its status and the labels of the devices playing. */
public final class RouteState {
    public final AudioOutputSettings preferred;
    public final RouteStatus status;
    public final List labels;

    public RouteState(AudioOutputSettings preferred, RouteStatus status, List labels) {
        this.preferred = preferred;
        this.status = status;
        this.labels = labels;
    }
}
