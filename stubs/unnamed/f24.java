// Stand-in for androidx.collection's MutableScatterMap under its R8 name, laid out as the lowered
// code walks it: a, the control bytes (eight slots a group, below 0x80 = occupied, 0x80 = empty,
// one trailing sentinel group); b, the keys; c, the values. The last group holds seven slots.
package unnamed;

import java.util.Arrays;

public final class f24 {
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public f24() {
        resize(1);
    }

    private void resize(int groups) {
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        Object[] keys = new Object[groups * 8];
        Object[] values = new Object[groups * 8];
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldSize = size;
        a = metadata;
        b = keys;
        c = values;
        size = 0;
        for (int i = 0; i < oldSize; i++) {
            put(oldKeys[i], oldValues[i]);
        }
    }

    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (b[i].equals(key)) {
                return c[i];
            }
        }
        return null;
    }

    public void put(Object key, Object value) {
        for (int i = 0; i < size; i++) {
            if (b[i].equals(key)) {
                c[i] = value;
                return;
            }
        }
        // The last group scans seven slots, so groups * 8 - 1 items fit.
        if (size == (a.length - 1) * 8 - 1) {
            resize(a.length * 2);
        }
        int slot = size++;
        b[slot] = key;
        c[slot] = value;
        int group = slot >> 3;
        long clear = ~(0xffL << ((slot & 7) * 8));
        a[group] &= clear;
    }
}
