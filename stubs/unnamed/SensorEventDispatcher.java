// Stand-in for the profiler SDK's sensor channel dispatcher: told of a listener's first event and of every event.
package unnamed;

import ru.fp.sdk.corext.SensorEvent;
import ru.fp.sdk.corext.SensorListener;

public interface SensorEventDispatcher {
    void onListenerStarted(long timestamp, SensorListener listener);

    void onSensorEvent(SensorEvent event);
}
