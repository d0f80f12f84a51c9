package unnamed;

/**
 * A right element small enough to sit beside a text row's title instead of taking its own column.
 */
public abstract class CompactRightElement extends UiHelpers {
}
