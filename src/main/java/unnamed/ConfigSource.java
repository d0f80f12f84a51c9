package unnamed;

/**
 * Where a setting value comes from.
 */
public interface ConfigSource {
}
