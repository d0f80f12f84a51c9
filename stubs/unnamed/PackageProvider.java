// Stand-in (a copied kotlin-reflect ModuleDescriptor, as a package source): a package's subpackages and views.
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface PackageProvider {
    Collection getSubPackagesOf(FqName fqName, SingleArgFunction nameFilter);

    PackageView getPackage(FqName fqName);
}
