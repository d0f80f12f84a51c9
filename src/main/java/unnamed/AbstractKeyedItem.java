/*
 * Empty abstract base type whose subclasses take on the ComposeFunction3 contract.
 */
package unnamed;

public abstract class AbstractKeyedItem implements ComposeFunction3 {
}
