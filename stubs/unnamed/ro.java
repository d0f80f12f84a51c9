// Stand-in for Compose foundation's AndroidWindowInsets under its R8 name: one kind of system
// inset (WindowInsetsCompat.Type), by name.
package unnamed;

public final class ro implements el7 {
    public final int type;
    public final String name;

    public ro(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
