/*
 * Runtime-retained annotation with a string value plus optional and useInput Option settings,
 * readable by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InputSpec {
    String value() default "";

    Option optional() default Option.DEFAULT;

    Option useInput() default Option.DEFAULT;
}
