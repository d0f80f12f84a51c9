/*
 * Composes two single-argument functions: invoke passes the same argument to first and then to
 * second, discards their results and returns Unit. Both switch branches perform the same steps, so
 * switchIndex does not change the outcome.
 */
package unnamed;

public final class SequencedFunction implements SingleArgFunction {
   public final int switchIndex;
   public final SingleArgFunction first;
   public final SingleArgFunction second;

   public SequencedFunction(SingleArgFunction first, SingleArgFunction second, int switchingField) {
      this.switchIndex = switchingField;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object args) {
      switch (this.switchIndex) {
         case 0:
            this.first.invoke(args);
            this.second.invoke(args);
            return kotlin.Unit.INSTANCE;
         default:
            this.first.invoke(args);
            this.second.invoke(args);
            return kotlin.Unit.INSTANCE;
      }
   }
}
