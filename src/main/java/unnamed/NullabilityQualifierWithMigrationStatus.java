/*
 * Immutable pairing of a NullabilityQualifier with a flag telling whether the qualifier applies to
 * warnings only; the one-argument constructor sets the flag to false. copy$default builds a new
 * instance, taking each field either from its arguments or from a source instance. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class NullabilityQualifierWithMigrationStatus {
   public final NullabilityQualifier qualifier;
   public final boolean isForWarningOnly;

   public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
      this.qualifier = qualifier;
      this.isForWarningOnly = isForWarningOnly;
   }

   public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier) {
      this(qualifier, false);
   }

   // Each bit set in mask takes that field from the source instead of the argument.
   public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus source, NullabilityQualifier qualifier, boolean isForWarningOnly, int mask) {
      // Example: mask 1 keeps the source qualifier and uses the given flag, mask 3 yields an
      // instance equal to the source, and mask 0 uses both arguments as given.
      if ((mask & 1) != 0) {
         qualifier = source.qualifier;
      }

      if ((mask & 2) != 0) {
         isForWarningOnly = source.isForWarningOnly;
      }

      return new NullabilityQualifierWithMigrationStatus(qualifier, isForWarningOnly);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
         return false;
      } else {
         NullabilityQualifierWithMigrationStatus that = (NullabilityQualifierWithMigrationStatus)other;
         // The qualifier is compared by reference first, then the flag; both must match.
         return this.qualifier == that.qualifier ? this.isForWarningOnly == that.isForWarningOnly : false;
      }
   }

   @Override
   public final int hashCode() {
      // The qualifier's hash times 31, plus the flag's hash; this dereferences qualifier, so it
      // needs a non-null qualifier.
      return java.lang.Boolean.hashCode(this.isForWarningOnly) + this.qualifier.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Builds the text up to the flag's label, then hands the builder, the flag and the closing
      // ')' to DataClassHelpers.appendBoolean.
      return DataClassHelpers.appendBoolean(
         new StringBuilder("NullabilityQualifierWithMigrationStatus(qualifier=").append(this.qualifier).append(", isForWarningOnly="),
         this.isForWarningOnly,
         ')'
      );
   }
}
