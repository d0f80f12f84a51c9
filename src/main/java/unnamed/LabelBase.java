package unnamed;

/**
 * Base of items shown by their label.
 */
public abstract class LabelBase {
}
