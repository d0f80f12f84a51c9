// Stand-in for Compose's vector PathNode.Close under its R8 name: c is the single instance.
package unnamed;

public final class am4 {
    public static final am4 c = new am4();

    private am4() {
    }
}
