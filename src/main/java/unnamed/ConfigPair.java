package unnamed;

/**
 * Holds a ConfigSource and a JobHandle together, with no checks.
 */
public final class ConfigPair {
    public final ConfigSource config;
    public final JobHandle provider;

    public ConfigPair(ConfigSource config, JobHandle provider) {
        this.config = config;
        this.provider = provider;
    }
}
