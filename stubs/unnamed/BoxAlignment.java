// Stand-in for a Row's default horizontal arrangement (Arrangement.Start) under the name dialogs read it by.
package unnamed;

public final class BoxAlignment {
    public static final Object DEFAULT = Arrangements.start;

    private BoxAlignment() {
    }
}
