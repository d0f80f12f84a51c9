// Stand-in for the sign-in SDK's Compose typography (read through bq6.c): p, the caption style the input error text
// uses (12 sp, its colour from the call).
package unnamed;

public final class t17 {
    public final pp6 p = new pp6(12f, 16L);
}
