// Stand-in for Compose animation's ChangeSize under its R8 name: c is its animation spec.
package unnamed;

public final class wk0 {
    public final x76 c;

    public wk0(x76 c) {
        this.c = c;
    }
}
