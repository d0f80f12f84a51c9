/*
 * Annotation kept at run time that carries an array of strings, empty by default, readable through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringList {
    String[] value() default {};
}
