// Stand-in for the app theme's colour scheme as ComposeUiUtils' top bars read it
// (scheme.palette.topBarBackground, scheme.palette.topBar.content); ThemeLocals.colors provides
// one (AppColors).
package unnamed;

public class ThemeColorScheme extends v6 {
    public final Palette palette;

    public ThemeColorScheme(Palette palette) {
        super(xx.f);
        this.palette = palette;
    }

    /** The colours of the app's bars. */
    public static final class Palette {
        public final long topBarBackground;
        public final BarColors topBar;

        public Palette(long topBarBackground, BarColors topBar) {
            this.topBarBackground = topBarBackground;
            this.topBar = topBar;
        }
    }

    /** A bar's content (title and icon) colour. */
    public static final class BarColors {
        public final long content;

        public BarColors(long content) {
            this.content = content;
        }
    }
}
