/*
 * Runtime-retained annotation with one boolean element, enabled, defaulting to true.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureFlag {
   public boolean enabled() default true;
}
