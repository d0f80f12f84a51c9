// Stand-in (a copied kotlin-reflect PackageFragmentDescriptor): a package's declaration, named by fqName.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public class PackageEntry implements ContainerSource {
    public final FqName fqName;

    public PackageEntry(FqName fqName) {
        this.fqName = fqName;
    }
}
