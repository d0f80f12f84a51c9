/*
 * Immutable key and label pair whose string form is the label alone, ignoring the key.
 */
package unnamed;

public final class LabeledItem extends LabelBase {
   public final String key;
   public final String label;

   public LabeledItem(String key, String label) {
      this.key = key;
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
