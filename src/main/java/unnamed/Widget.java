package unnamed;

/**
 * A widget of a constraint layout that chains link together.
 */
public class Widget {
}
