/*
 * StyledNode subtype that adds a mutable style Box, null until assigned.
 */
package unnamed;

public abstract class StyleHolder extends StyledNode {
    public Box style;
}
