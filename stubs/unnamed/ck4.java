// Stand-in for the sign-in SDK theme's colour holder under its R8 name: a, the light and dark palettes.
package unnamed;

public final class ck4 {
    public final bk4 a;

    public ck4(bk4 palettes) {
        this.a = palettes;
    }
}
