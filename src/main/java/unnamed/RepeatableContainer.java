package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps these entries readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RepeatableContainer {
    RepeatableEntry[] value();

    boolean failOnRepeatedNames() default false;
}
