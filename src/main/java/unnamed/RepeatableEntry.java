package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One entry of a RepeatableContainer; kept at run time like its container, so both read through
 * reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RepeatableEntry {}
