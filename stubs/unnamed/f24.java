// Stand-in for androidx.collection's MutableScatterMap under its R8 name, laid out as the lowered
// code walks it: a, the control bytes (eight slots a group, below 0x80 = occupied, 0x80 = empty,
// 0xfe = deleted, one trailing sentinel group); b, the keys; c, the values. The last group holds
// seven slots. Slots are handed out in order (no hashing): lookups scan the occupied ones.
// g is get, k remove, l removeValueAt, f findInsertIndex (the slot of key, or the bitwise inverse of
// a new slot marked occupied for the caller to fill).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class f24 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xfeL;

    public long[] a;
    public Object[] b;
    public Object[] c;
    /** Slots handed out so far (occupied or deleted). */
    private int used;

    public f24() {
        resize(1);
    }

    private void resize(int groups) {
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        Object[] keys = new Object[groups * 8];
        Object[] values = new Object[groups * 8];
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldUsed = used;
        a = metadata;
        b = keys;
        c = values;
        used = 0;
        for (int i = 0; i < oldUsed; i++) {
            if (occupied(oldMetadata, i)) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    private static boolean occupied(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) * 8)) & 0xffL) < EMPTY;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    private int indexOf(Object key) {
        for (int i = 0; i < used; i++) {
            if (occupied(a, i) && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : c[index];
    }

    public Object g(Object key) {
        return get(key);
    }

    public void put(Object key, Object value) {
        int slot = f(key);
        int index = slot < 0 ? ~slot : slot;
        b[index] = key;
        c[index] = value;
    }

    public int f(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        // The last group scans seven slots, so groups * 8 - 1 slots fit.
        if (used == (a.length - 1) * 8 - 1) {
            resize(a.length * 2);
        }
        int slot = used++;
        mark(slot, 0L);
        return ~slot;
    }

    public Object k(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : l(index);
    }

    public Object l(int index) {
        Object old = c[index];
        mark(index, DELETED);
        b[index] = null;
        c[index] = null;
        return old;
    }

    /** containsKey. */
    public boolean c(Object key) {
        return indexOf(key) >= 0;
    }

    /** get under the name PlatformCompat calls. */
    public Object lookup(Object key) {
        return get(key);
    }
}
