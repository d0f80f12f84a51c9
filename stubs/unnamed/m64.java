// Stand-in for an R8-merged class; kind 23: Retrofit's JSON-binding response body converter (a, its reader).
package unnamed;

public final class m64 implements e11 {
    public final Object a;
    public final int kind;

    public m64(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
