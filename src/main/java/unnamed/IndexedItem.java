/*
 * Final subclass of IndexedBase that only hands its starting index to the base constructor.
 */
package unnamed;

public final class IndexedItem extends IndexedBase {
   public IndexedItem(int initialIndex) {
      super(initialIndex);
   }
}
