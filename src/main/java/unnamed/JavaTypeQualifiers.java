/*
 * Immutable value object that holds a nullability qualifier, a mutability kind and two flags.
 * equals and hashCode use all four fields, and toString lists them in declaration order. NONE is
 * the shared instance with no qualifier and every flag false.
 */
package unnamed;

public final class JavaTypeQualifiers {
   /**
    * The two-argument constructor leaves mutability null and the warning flag false, so NONE
    * carries no qualifier of any kind.
    */
   public static final JavaTypeQualifiers NONE = new JavaTypeQualifiers((QualifierType)null, false);
   public final QualifierType nullability;
   public final MutabilityType mutability;
   public final boolean definitelyNotNull;
   public final boolean isNullabilityQualifierForWarning;

   public JavaTypeQualifiers(QualifierType nullability, MutabilityType mutability, boolean definitelyNotNull, boolean isNullabilityQualifierForWarning) {
      this.nullability = nullability;
      this.mutability = mutability;
      this.definitelyNotNull = definitelyNotNull;
      this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof JavaTypeQualifiers)) {
         return false;
      } else {
         JavaTypeQualifiers qualifiers = (JavaTypeQualifiers)other;
         if(this.nullability != qualifiers.nullability) {
            return false;
         } else if(this.mutability != qualifiers.mutability) {
            return false;
         } else {
            // Both enum-like fields are compared by identity. The two flags are compared last,
            // definitelyNotNull first.
            return this.definitelyNotNull != qualifiers.definitelyNotNull?false:this.isNullabilityQualifierForWarning == qualifiers.isNullabilityQualifierForWarning;
         }
      }
   }

   @Override
   public final int hashCode() {
      QualifierType nullability = this.nullability;
      // A null nullability or mutability contributes 0, so NONE hashes without touching a null
      // field. Each earlier step is multiplied by 31 before the next field is added.
      int result = (nullability == null ? 0 : nullability.hashCode()) * 31;
      MutabilityType mutability = this.mutability;
      int combined = HashCombiner.combineBoolean((result + (mutability != null ? mutability.hashCode() : 0)) * 31, 31, this.definitelyNotNull);
      return Boolean.hashCode(this.isNullabilityQualifierForWarning) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("JavaTypeQualifiers(nullability=")).append(this.nullability).append(", mutability=").append(this.mutability).append(", definitelyNotNull=").append(this.definitelyNotNull).append(", isNullabilityQualifierForWarning=");
      return StringBuilders.appendAndClose(builder, this.isNullabilityQualifierForWarning, ')');
   }

   /**
    * Shorthand used when only nullability and the not-null flag matter. Mutability stays null and
    * isNullabilityQualifierForWarning stays false.
    */
   public JavaTypeQualifiers(QualifierType nullability, boolean definitelyNotNull) {
      this(nullability, (MutabilityType)null, definitelyNotNull, false);
   }
}
