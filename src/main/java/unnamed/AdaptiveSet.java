/*
 * A set that changes its storage form as elements are added: nothing while empty, the bare element
 * for one, an exact-length Object[] for two to four, and a LinkedHashSet from the fifth element
 * on. The count field alone decides which form storage holds. add, contains and iterator all
 * branch on it the same way, so the two fields must change together. Only growth and clear are
 * shown here, and clear drops back to the empty form.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdaptiveSet extends AbstractSetView {
   public static final int INITIAL_COUNT;
   // Holds nothing, a single element, an array of up to four elements, or a LinkedHashSet.
   public Object storage;
   /**
    * Equals the number of distinct elements; while it is 2 to 4 it also equals the array length,
    * so array scans never see unused slots.
    */
   public int count;

   static {
      INITIAL_COUNT = 0;
   }

   @Override
   public final int getSize() {
      return this.count;
   }

   @Override
   public final boolean add(Object element) {
      int current = this.count;
      // Emptiness is judged by count rather than storage, because a lone null element leaves
      // storage null with count 1.
      if (current != 0) {
         Object stored = this.storage;
         if (current == 1) {
            if (Equality.areEqual(stored, element)) {
               return false;
            }

            this.storage = new Object[]{this.storage, element};
         } else if (current < 5) {
            stored.getClass();
            Object[] items = (Object[])stored;
            if (ArrayUtilsKt.contains(items, element)) {
               return false;
            }

            int size = this.count;
            Object next;
            // At four elements the fifth switches to a LinkedHashSet: [a,b,c,d] plus e copies the
            // four into the set, then adds e, so insertion order is kept.
            if (size == 4) {
               Object[] copy = Arrays.copyOf(items, items.length);
               LinkedHashSet set = new LinkedHashSet<>(MapFactoryKt.capacityFor(copy.length));
               next = set;
               ArrayUtilsKt.addAllTo(copy, set);
               set.add(element);
            } else {
               Object[] copy = Arrays.copyOf(items, size + 1);
               next = copy;
               copy[copy.length - 1] = element;
            }

            this.storage = next;
         } else {
            stored.getClass();
            if (!MutableCasts.asMutableSet(stored).add(element)) {
               return false;
            }
         }
      } else {
         this.storage = element;
      }

      // Reached only after a real insertion; every duplicate path returns false before count
      // moves.
      this.count++;
      return true;
   }

   @Override
   public final void clear() {
      this.storage = null;
      this.count = 0;
   }

   @Override
   public final boolean contains(Object element) {
      if (this.getSize() == 0) {
         return false;
      } else if (this.getSize() == 1) {
         return Equality.areEqual(this.storage, element);
      } else {
         int size = this.getSize();
         Object stored = this.storage;
         if (size < 5) {
            stored.getClass();
            return ArrayUtilsKt.contains((Object[])stored, element);
         }

         stored.getClass();
         return ((Set)stored).contains(element);
      }
   }

   @Override
   public final Iterator iterator() {
      int current = this.count;
      if (current == 0) {
         return Collections.EMPTY_SET.iterator();
      }

      Object stored = this.storage;
      if (current == 1) {
         return new SingletonIterator(stored, 1);
      } else if (current < 5) {
         stored.getClass();
         return new ArrayIterator((Object[])stored);
      } else {
         stored.getClass();
         return MutableCasts.asMutableSet(stored).iterator();
      }
   }
}
