package unnamed;

/**
 * What a text range carries when it is a link: an address (NamedValue) or a tag only
 * (PlainValue). SwitchRunnable kind 25 opens one when its text is clicked.
 */
public interface ItemState {
}
