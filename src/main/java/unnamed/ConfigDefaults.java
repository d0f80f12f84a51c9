package unnamed;

/**
 * Implementers share this single default values instance.
 */
public interface ConfigDefaults {
    public static final DefaultValues DEFAULT_INSTANCE = DefaultValues.INSTANCE;
}
