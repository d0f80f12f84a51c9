package unnamed;

/**
 * Base of callbacks that need nothing but their type.
 */
public abstract class BaseCallback {
}
