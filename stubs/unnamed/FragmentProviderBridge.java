// Stand-in: kotlin-reflect's PackageFragmentProviderOptimized members under the names LazyJavaPackageFragmentProvider gives them, handed to ItemFilter's names.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class FragmentProviderBridge implements ItemFilter {
    public abstract boolean isEmpty(FqName fqName);

    public abstract void collectFragments(FqName fqName, ArrayList packageFragments);

    public abstract Collection getChildNames(FqName fqName, SingleArgFunction nameFilter);

    @Override
    public boolean matches(FqName key) {
        return isEmpty(key);
    }

    @Override
    public void collectInto(FqName key, ArrayList out) {
        collectFragments(key, out);
    }

    @Override
    public Collection select(FqName key, ClickCallbacks nameFilter) {
        return getChildNames(key, nameFilter == null ? null : nameFilter::invoke);
    }
}
