package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for the sign-in SDK's screen presenter (the SDK's store runtime is not bundled): the
 * view model of a sign-in screen. User actions, store inputs and navigation commands wait in order
 * in their queue; the SDK's store loop that would take them out is not bundled.
 */
public class Presenter extends ViewModel {
    public final Inbox actions = new Inbox();
    public final Inbox commands = new Inbox();
    public final Inbox store = new Inbox();
    /** One-off screen events (a route's accept-terms step sends its process id here). */
    public final Inbox events = new Inbox();

    public static final class Inbox {
        private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

        public void send(Object item) {
            items.add(item);
        }

        public void dispatch(Object item) {
            items.add(item);
        }

        public void handle(Object item) {
            items.add(item);
        }
    }
}
