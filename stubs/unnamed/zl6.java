// Stand-in for Compose material3's TextFieldColors under its R8 name, as OutlinedTextFieldDefaults.colors
// (eo5.F0) fills it: a focused, b unfocused, c disabled text colour, then the container, indicator,
// cursor and label colours in the order the call passes them; k is the text selection colours.
package unnamed;

public final class zl6 {
    public final long a, b, c, d, e, f, g, h, i, j, l, m, n;
    public final Object k;

    public zl6(long[] colors) {
        a = colors[0];
        b = colors[1];
        c = colors[2];
        d = colors[3];
        e = colors[4];
        f = colors[5];
        g = colors[6];
        h = colors[7];
        i = colors[8];
        j = colors[9];
        l = colors[10];
        m = colors[11];
        n = colors[12];
        k = null;
    }
}
