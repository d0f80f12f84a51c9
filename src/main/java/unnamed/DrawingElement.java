package unnamed;

/**
 * A drawing element; n gives its element name ("text").
 */
public abstract class DrawingElement {
    public abstract String n();
}
