// Stand-in for the colour the countdown confirmation's start button is filled with (IconDrawing.a); the first
// commit does not hold the class. The app's alert red.
package unnamed;

public final class IconDrawing {
    public static final long a = mc1.g(4293212469L);

    private IconDrawing() {
    }
}
