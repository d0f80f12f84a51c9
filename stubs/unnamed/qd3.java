// Stand-in for the sign-in SDK's list item icon drawn from a vector image (c), under its R8 name.
package unnamed;

public final class qd3 extends or2 {
    public final aj2 c;

    public qd3(aj2 c) {
        this.c = c;
    }
}
