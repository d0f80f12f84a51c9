package unnamed;

/**
 * The left part of a list row (a text item, or another kind the row shows as its left element).
 */
public interface ListItemContent {
}
