// Stand-in for androidx.core's FontFamilyFilesResourceEntry under its R8 name: a family of font files.
package unnamed;

public final class e42 implements d42 {
    public final f42[] a;

    public e42(f42[] entries) {
        this.a = entries;
    }
}
