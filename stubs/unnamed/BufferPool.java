// Stand-in (library internals copied into the app under this name): a pool that takes buffers back when their reader is done.
package unnamed;

import java.util.ArrayDeque;

public final class BufferPool {
    private final ArrayDeque<BufferCallback> free = new ArrayDeque<>();

    public synchronized void recycle(BufferCallback callback) {
        free.push(callback);
    }

    public synchronized BufferCallback take() {
        return free.poll();
    }
}
