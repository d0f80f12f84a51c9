// Stand-in for Compose foundation's context menu dimensions the first commit's UiBlockFunction kind 19
// reads (the menu divider): elevation, the divider's vertical padding (8 dp); height, its thickness (1 dp).
package unnamed;

public final class CardDimens {
    public static final float elevation = 8.0f;
    public static final float height = 1.0f;

    private CardDimens() {
    }
}
