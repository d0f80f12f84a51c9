// Stand-in for the navigation bar's colours (AppHelpers2.rememberNavigationBarColors builds them
// from the colour scheme): a, the background gradient's stops; b, the border; c, the shadow.
package unnamed;

import java.util.List;

public final class NavigationBarColors {
    public final List a;
    public final long b;
    public final long c;

    public NavigationBarColors(List gradient, long borderColor, long shadowColor) {
        this.a = gradient;
        this.b = borderColor;
        this.c = shadowColor;
    }
}
