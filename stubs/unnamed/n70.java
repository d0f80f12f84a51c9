// Stand-in for Compose's BaselineShift under its R8 name: a, the shift as a fraction of the ascent.
package unnamed;

public final class n70 {
    public final float a;

    public n70(float value) {
        this.a = value;
    }
}
