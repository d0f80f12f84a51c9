/*
 * Base type whose defaults are priority 5 and disabled.
 */
package unnamed;

public abstract class ConfigurableDefaults {
    public int getPriority() {
        return 5;
    }

    public boolean isEnabled() {
        return false;
    }
}
