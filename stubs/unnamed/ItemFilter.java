// Stand-in (a copied kotlin-reflect PackageFragmentProviderOptimized): package fragments asked for by package name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ItemFilter {
    /** True when the package has no fragments here. */
    boolean matches(FqName key);

    void collectInto(FqName key, ArrayList out);

    /** The names of the package's subpackages that the filter accepts. */
    Collection select(FqName key, ClickCallbacks nameFilter);
}
