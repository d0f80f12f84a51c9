// Stand-in for Compose material3's CheckboxColors (R8 name bm0): a to l are the checked and
// unchecked checkmark, box and border colours and their disabled forms, in constructor order.
package unnamed;

public final class bm0 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;

    public bm0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
