/*
 * Growable array of entries indexed by int, where count tracks how many slots put has filled.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ObjectSparseArray extends ObjectArrayBase {
   public Object[] elements;
   public int count;

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final void put(int index, SparseEntry entry) {
      Object[] elements = this.elements;
      if (elements.length <= index) {
         // Double the capacity until the index fits.
         int length = elements.length;
         // With length 4 and index 9 the loop gives 8, then 16, so the array is copied to length
         // 16.
         do {
            length *= 2;
         } while (length <= index);

         elements = Arrays.copyOf(this.elements, length);
         this.elements = elements;
      }

      // count rises only when the slot was empty, so replacing an entry leaves size unchanged.
      if (elements[index] == null) {
         ++this.count;
      }

      elements[index] = entry;
   }

   @Override
   public final Object get(int index) {
      return ArrayUtils.getOrNull(index, this.elements);
   }

   @Override
   public final Iterator iterator() {
      return new ObjectSparseIterator(this);
   }
}
