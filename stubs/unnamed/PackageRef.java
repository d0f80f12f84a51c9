// Stand-in for kotlin-reflect's ReflectJavaPackage: a package seen through reflection, which lists no subpackages.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PackageRef {
    public final FqName fqName;

    public PackageRef(FqName fqName) {
        this.fqName = fqName;
    }

    public List subPackages() {
        return CollectionsKt.emptyList();
    }
}
