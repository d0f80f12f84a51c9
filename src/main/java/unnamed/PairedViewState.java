/*
 * Pairs two MutableState2 holders, primary and secondary, each created fresh for every instance
 * and never reassigned.
 */
package unnamed;

public final class PairedViewState extends PairedViewBase {
   public final MutableState2 primaryState;
   public final MutableState2 secondaryState;

   public PairedViewState() {
      this.primaryState = new MutableState2();
      this.secondaryState = new MutableState2();
   }
}
