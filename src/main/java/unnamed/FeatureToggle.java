package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the flag be read through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureToggle {
    /**
     * Whether the feature is enabled; true unless set otherwise.
     */
    boolean enabled() default true;
}
