// Stand-in for Compose foundation's TextContextMenuSeparator under its R8 name: the one separator
// component (b).
package unnamed;

public final class nl6 extends bl6 {
    public static final nl6 b = new nl6();

    private nl6() {
        super("separator");
    }
}
