package unnamed;

/**
 * A drawing element; n gives its element name ("text").
 */
public abstract class xk5 {
    public abstract String n();
}
