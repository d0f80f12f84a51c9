// Stand-in for the sign-in SDK's Compose typography (read through bq6.c / to5.o) under its R8 name: p, the caption the
// input error text uses (12 sp); n, the field label (12 sp); k, the field text (16 sp). Colours come from the calls.
package unnamed;

public final class t17 {
    public final pp6 p = new pp6(12f, 16L);
    public final pp6 n = new pp6(12f, 16L);
    public final pp6 k = new pp6(16f, 16L);
}
