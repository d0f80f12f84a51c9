/*
 * An immutable pairing of a ConfigSource with a coroutine Job, both set once by the constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ConfigPair {
    public final ConfigSource config;
    public final Job provider;

    public ConfigPair(ConfigSource config, Job provider) {
        this.config = config;
        this.provider = provider;
    }
}
