// Stand-in (kotlin-reflect internals copied into the app, here under R8 names) for TypeAttributes: attributes kept in slots whose
// index the registry (b, ww4.x) hands out per attribute class name; c is the empty set.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class vy6 implements Iterable {
    public static final ww4 b = new ww4(0, null, null);
    public static final vy6 c = new vy6(new ArrayList());

    public final Slots a = new Slots();

    public vy6(List attributes) {
        for (Object attribute : attributes) {
            a.put(b.x(attribute.getClass().getName()), attribute);
        }
    }

    public boolean isEmpty() {
        return a.a() == 0;
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }

    /** The slot array (ArrayMap): a() is how many slots are filled. */
    public static final class Slots implements Iterable {
        private final ArrayList slots = new ArrayList();

        void put(int index, Object value) {
            while (slots.size() <= index) {
                slots.add(null);
            }
            slots.set(index, value);
        }

        public Object get(int index) {
            return index < slots.size() ? slots.get(index) : null;
        }

        public int a() {
            int count = 0;
            for (Object slot : slots) {
                if (slot != null) {
                    count++;
                }
            }
            return count;
        }

        @Override
        public Iterator iterator() {
            List filled = new ArrayList();
            for (Object slot : slots) {
                if (slot != null) {
                    filled.add(slot);
                }
            }
            return filled.iterator();
        }
    }
}
