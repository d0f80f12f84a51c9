// Stand-in (library internals copied into the app under this name): a pool that takes buffers back when their reader is done.
// Made with an array it is Compose's MutableVector instead, a stack of items (add, removeLast).
package unnamed;

import java.util.ArrayDeque;

public final class BufferPool {
    private final ArrayDeque<BufferCallback> free = new ArrayDeque<>();
    private Object[] items;
    private int size;

    public BufferPool() {
    }

    public BufferPool(int bufferSize, int unused) {
    }

    public BufferPool(Object[] initial) {
        items = initial;
    }

    public synchronized void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public synchronized Object[] getItems() {
        return items;
    }

    public synchronized int getSize() {
        return size;
    }

    public synchronized int size() {
        return size;
    }

    public synchronized Object removeLast() {
        Object item = items[--size];
        items[size] = null;
        return item;
    }

    public synchronized void recycle(BufferCallback callback) {
        free.push(callback);
    }

    public synchronized BufferCallback take() {
        return free.poll();
    }
}
