/*
 * Wraps a non-null string: the constructor rejects null through getClass, equals compares wrapped
 * strings through qp2.i, and hashCode and toString use the string itself.
 */
package unnamed;

public final class TextValue {
   public final String value;

   public TextValue(String value) {
      super();
      value.getClass();
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // Any non-TextValue, including null, is unequal.
      if (other instanceof TextValue) {
         String otherValue = ((TextValue)other).value;
         return qp2.i(this.value, otherValue);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return this.value;
   }
}
