/*
 * Runtime-retained annotation that names a qualifier class and has a nullSafe flag defaulting to
 * true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeQualifierAnnotation {
   Class value();

   boolean nullSafe() default true;
}
