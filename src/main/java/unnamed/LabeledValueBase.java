package unnamed;

/**
 * Base of the values a LabeledValue pairs with a label; a LabeledValue is itself one.
 */
public abstract class LabeledValueBase {
}
