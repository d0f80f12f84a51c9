// Stand-in for kotlin's IntIterator over an IntRange under its R8 name, laid out as the lowered loops
// read it: c is hasNext (kept as a field), nextInt steps.
package unnamed;

import java.util.NoSuchElementException;

public final class on2 {
    private final int last;
    private int next;
    public boolean c;

    public on2(int first, int last) {
        this.last = last;
        this.next = first;
        this.c = first <= last;
    }

    public int nextInt() {
        if (!c) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            c = false;
        } else {
            next++;
        }
        return value;
    }

    /** An IntRange (first..last) as the loops walk it. */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public on2 iterator() {
            return new on2(first, last);
        }
    }
}
