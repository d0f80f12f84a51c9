// Stand-in for androidx lifecycle's DispatchQueue: queued runnables, run by drainQueue until finished.
package unnamed;

import java.util.ArrayDeque;

public final class PauseDispatcher {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public boolean finished;

    public void drainQueue() {
        Runnable next;
        while ((next = queue.poll()) != null) next.run();
    }
}
