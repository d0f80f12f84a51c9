// Stand-in (kotlin-reflect internals under R8 names) for PackageFragmentDescriptorImpl: h, its package's name.
package unnamed;

public abstract class ji4 implements ii4 {
    public final o52 h;

    protected ji4(o52 fqName) {
        this.h = fqName;
    }
}
