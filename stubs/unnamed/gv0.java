// Stand-in for the sign-in SDK's theme settings under their R8 name: a, dark; b, the colour holder;
// c, the font groups (resource and weight) of the typography.
package unnamed;

public final class gv0 {
    public final boolean a;
    public final ck4 b;
    public final Iterable c;

    public gv0(boolean dark, ck4 colors, Iterable fonts) {
        this.a = dark;
        this.b = colors;
        this.c = fonts;
    }
}
