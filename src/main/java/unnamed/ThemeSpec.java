package unnamed;

/**
 * The app theme's values (colours, shapes) the root screen hands to its body; only passed on.
 */
public class ThemeSpec extends MapStyle {
}
