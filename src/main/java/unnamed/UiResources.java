package unnamed;

/**
 * The screen resources (texts, icons) the root screen hands to its body; only passed on.
 */
public class UiResources extends DisplayMode {
}
