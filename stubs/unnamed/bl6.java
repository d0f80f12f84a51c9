// Stand-in for Compose foundation's TextContextMenuComponent under its R8 name: one entry of a text
// context menu (an item or the separator nl6.b), known by its key.
package unnamed;

public class bl6 {
    public final Object a;

    public bl6(Object key) {
        this.a = key;
    }
}
