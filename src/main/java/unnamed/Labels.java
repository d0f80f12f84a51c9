/*
 * Declares an annotation kept at runtime that carries a list of strings, empty unless one is
 * given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Labels {
   String[] value() default {};
}
