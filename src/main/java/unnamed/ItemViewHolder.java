package unnamed;

/**
 * The holder of one item's view that a ViewHolderAdapter creates and binds.
 */
public abstract class ItemViewHolder {
}
