// Stand-in for the image loader's AsyncImage model under its R8 name: a, what to load (a URL, a
// resource...); c, the request it came with.
package unnamed;

public final class c20 {
    public final Object a;
    public final Object c;

    public c20(Object data, Object request) {
        this.a = data;
        this.c = request;
    }
}
