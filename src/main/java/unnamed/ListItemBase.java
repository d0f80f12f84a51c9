package unnamed;

/**
 * An item of a typed list; the type tells the list how to show it.
 */
public abstract class ListItemBase {
    public abstract int getType();
}
