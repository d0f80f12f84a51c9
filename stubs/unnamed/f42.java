// Stand-in for androidx.core's FontFileResourceEntry under its R8 name: one font file of a family.
package unnamed;

public final class f42 {
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final String e;
    public final boolean f;

    public f42(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.a = weight;
        this.b = ttcIndex;
        this.c = resourceId;
        this.d = fileName;
        this.e = variationSettings;
        this.f = italic;
    }
}
