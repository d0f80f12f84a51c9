// Stand-in for Compose animation's ChangeSize under its R8 name: c is its animation spec.
package unnamed;

public final class wk0 {
    public final SetConversion.Spring c;

    public wk0(SetConversion.Spring c) {
        this.c = c;
    }
}
