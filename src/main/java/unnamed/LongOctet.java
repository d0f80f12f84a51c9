/*
 * Immutable value of eight long fields, keyA to keyH, with field-by-field equality and a hash
 * built from all eight. equals accepts only the exact LongOctet class and compares each pair
 * through LongComparator.equal. hashCode folds keyA to keyG through FormatUtils.combine with
 * factor 31, then adds keyH's hash.
 */
package unnamed;

public final class LongOctet {
   public final long keyA;
   public final long keyB;
   public final long keyC;
   public final long keyD;
   public final long keyE;
   public final long keyF;
   public final long keyG;
   public final long keyH;

   public LongOctet(long a, long b, long c, long d, long e, long f, long g, long h) {
      this.keyA = a;
      this.keyB = b;
      this.keyC = c;
      this.keyD = d;
      this.keyE = e;
      this.keyF = f;
      this.keyG = g;
      this.keyH = h;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips every check and falls through to the final return true.
      if (this != other) {
         // Uses getClass rather than instanceof, so only another LongOctet can be equal, and null
         // gives false.
         if (other == null || LongOctet.class != other.getClass()) {
            return false;
         }

         LongOctet that = (LongOctet)other;
         int marker = ColorComponents.initFlag;
         // Pairs are compared in order from keyA to keyH, and the first mismatch returns false;
         // when all eight match, control reaches return true.
         if (!LongComparator.equal(this.keyA, that.keyA)) {
            return false;
         }

         if (!LongComparator.equal(this.keyB, that.keyB)) {
            return false;
         }

         if (!LongComparator.equal(this.keyC, that.keyC)) {
            return false;
         }

         if (!LongComparator.equal(this.keyD, that.keyD)) {
            return false;
         }

         if (!LongComparator.equal(this.keyE, that.keyE)) {
            return false;
         }

         if (!LongComparator.equal(this.keyF, that.keyF)) {
            return false;
         }

         if (!LongComparator.equal(this.keyG, that.keyG)) {
            return false;
         }

         if (!LongComparator.equal(this.keyH, that.keyH)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int marker = ColorComponents.initFlag;
      // keyA's hash times 31 seeds the fold, and keyB to keyG are each combined with factor 31 in
      // that order. keyH's hash is added last, outside the fold, so it is not multiplied.
      return Long.hashCode(this.keyH)
         + FormatUtils.combine(
            FormatUtils.combine(
               FormatUtils.combine(
                  FormatUtils.combine(
                     FormatUtils.combine(FormatUtils.combine(Long.hashCode(this.keyA) * 31, 31, this.keyB), 31, this.keyC),
                     31,
                     this.keyD
                  ),
                  31,
                  this.keyE
               ),
               31,
               this.keyF
            ),
            31,
            this.keyG
         );
   }
}
