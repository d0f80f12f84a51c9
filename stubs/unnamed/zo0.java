// Stand-in for Compose foundation's TapIndicationDelay under its R8 name: the tap timeout before a press shows.
package unnamed;

public final class zo0 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private zo0() {
    }
}
