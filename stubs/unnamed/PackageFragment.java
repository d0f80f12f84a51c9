// Stand-in for kotlin-reflect's LazyJavaPackageFragment: one package's fragment; childNames lists its subpackages' names on first use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PackageFragment {
    public final ResolverContextHolder context;
    public final PackageRef ref;
    public final StorageLazyValue childNames;

    public PackageFragment(ResolverContextHolder context, PackageRef ref) {
        this.context = context;
        this.ref = ref;
        this.childNames = new StorageLazyValue(null, () -> {
            List names = new ArrayList();
            for (Object sub : ref.subPackages()) {
                names.add(((PackageRef) sub).fqName);
            }
            return names;
        });
    }
}
