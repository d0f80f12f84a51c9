package unnamed;

/**
 * One entry of a menu.
 */
public interface MenuEntry {
}
