/*
 * Undoes a registration when dispose is called, with variant choosing what the three stored
 * objects are. Lifecycle variants remove an observer and then stop or cancel related work. Other
 * variants remove an entry from collections, and one writes a source's values back into a map.
 */
package unnamed;

import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RunnableTask implements DisposableTask {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public RunnableTask(Object obj, Object obj2, Object obj3, int i11) {
        this.variant = i11;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void dispose() {
        int i11 = this.variant;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i11) {
            // Variant 0 removes the observer from the owner's lifecycle, then turns off location
            // updates on the view model.
            case 0:
                ((LifecycleOwner) obj3).getLifecycle().removeObserver((LifecycleObserver) obj2);
                ((LocationViewModel) obj).setLocationUpdatesEnabled(false);
                return;
            case 1:
                ((p66) obj3).remove(obj2);
                ((ChannelHolder) obj).channel.k(obj2);
                return;
            case 2:
                NavigatorBase navigator = (NavigatorHolder) obj3;
                CallNode node = (CallNode) obj2;
                // Variant 2 removes the node from the navigator's stack and from the p66 in third.
                navigator.getStack().remove(node);
                ((p66) obj).remove(node);
                return;
            case 3:
                ((LifecycleOwner) obj3).getLifecycle().removeObserver((LifecycleObserver) obj2);
                // Variant 3 cancels the held Cancelable after removing the observer; a null value
                // means there is nothing to cancel.
                Cancelable cancelable = (Cancelable) ((ValueHolder2) obj).value;
                if (cancelable != null) {
                    cancelable.cancel();
                }
                return;
            case 4:
                MapWrapper mapWrapper = (MapWrapper) obj3;
                Object current = mapWrapper.entries.get(obj2);
                ValueSource source = (ValueSource) obj;
                // Identity check: the map is written only while this source is still the entry for
                // the key, so a newer source registered under the key is not overwritten.
                if (current == source) {
                    Map map = mapWrapper.map;
                    Map values = source.getValues();
                    // An empty value map removes the key rather than storing an empty map;
                    // otherwise the values replace any earlier ones.
                    if (values.isEmpty()) {
                        map.remove(obj2);
                    } else {
                        map.put(obj2, values);
                    }
                }
                return;
            default:
                ((Lifecycle) obj3).removeObserver((LifecycleObserver) obj2);
                ((LoadingState) obj).reset();
                return;
        }
    }
}
