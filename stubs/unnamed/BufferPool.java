// Stand-in (library internals copied into the app under this name): a pool that takes buffers back when their reader is done.
// Made with an array it is Compose's MutableVector instead, a stack of items (add, removeLast; a the items, c the count, g clears).
package unnamed;

import java.util.ArrayDeque;

public final class BufferPool {
    private final ArrayDeque<BufferCallback> free = new ArrayDeque<>();
    public Object[] a;
    public int c;

    public BufferPool() {
    }

    public BufferPool(int bufferSize, int unused) {
    }

    public BufferPool(Object[] initial) {
        a = initial;
    }

    public synchronized void add(Object item) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = item;
    }

    public synchronized Object[] getItems() {
        return a;
    }

    public synchronized int getSize() {
        return c;
    }

    public synchronized int size() {
        return c;
    }

    public synchronized Object removeLast() {
        Object item = a[--c];
        a[c] = null;
        return item;
    }

    public synchronized void recycle(BufferCallback callback) {
        free.push(callback);
    }

    public synchronized BufferCallback take() {
        return free.poll();
    }

    /** BufferRecycler.allocCharBuffer: a buffer of at least the index's default size (4000 for 0 and 1, else 200). */
    public char[] allocChars(int index, int minSize) {
        return new char[Math.max(minSize, index < 2 ? 4000 : 200)];
    }

    /** MutableVector.clear(). */
    public synchronized void g() {
        java.util.Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
