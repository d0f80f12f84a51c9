/*
 * Positional selector that prints as the CSS :last-of-type pseudo-class and passes its three
 * integers unchanged to PositionalSelector.
 */
package unnamed;

public final class LastOfTypeSelector extends PositionalSelector {
   @Override
   public final String toString() {
      return ":last-of-type";
   }

   public LastOfTypeSelector(int a, int b, int c) {
      super(a, b, c);
   }
}
