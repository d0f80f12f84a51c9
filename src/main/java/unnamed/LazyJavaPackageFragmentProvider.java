/*
 * Supplies package fragments for qualified names through a storage-backed cache keyed by name, so
 * repeated lookups share one fragment. collectFragments and getChildNames both go through
 * getPackageFragment, which builds a key carrying a factory lambda and lets the cache either
 * return the stored fragment or create one.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.EmptyList;

public final class LazyJavaPackageFragmentProvider extends FragmentProviderBridge implements ItemFilter {
    public final CacheFunction cache;
    public final ResolverContextHolder storage;

    public LazyJavaPackageFragmentProvider(ResolveContext context) {
        this.storage = new ResolverContextHolder(context, ResolveDefaults.DEFAULT, new ParameterResolver());
        LazyStorage components = context.storageManager;
        // A concurrent map with initial capacity 3, load factor 1.0 and concurrency level 2 holds
        // the cached fragments.
        this.cache = new CacheFunction(components, new ConcurrentHashMap(3, 1.0F, 2), new CacheLambda(14), 0);
    }

    public final boolean isEmpty(FqName fqName) {
        fqName.getClass();
        // Reports every package as non-empty, so callers never skip a name here.
        return false;
    }

    public final void collectFragments(FqName fqName, ArrayList packageFragments) {
        fqName.getClass();
        packageFragments.add(this.getPackageFragment(fqName));
    }

    public final PackageFragment getPackageFragment(FqName fqName) {
        fqName.getClass();
        PackageRef ref = new PackageRef(fqName);
        // The key pairs the name with a lambda that the cache calls to build the fragment on a
        // miss.
        FragmentCacheKey key = new FragmentCacheKey(fqName, new ProviderLambda(this, false, ref, 15));
        PackageFragment fragment = (PackageFragment) this.cache.invoke(key);
        // A null from the cache is reported with code 3 and ends in an exception instead of a
        // return.
        if (fragment == null) {
            CacheFunction.reportNullResult(3);
            throw null;
        } else {
            return fragment;
        }
    }

    public final Collection getChildNames(FqName fqName, SingleArgFunction nameFilter) {
        fqName.getClass();
        // nameFilter is not applied: the fragment's full child list is returned, or an empty list
        // when it yields null.
        List names = (List) this.getPackageFragment(fqName).childNames.invoke();
        if (names == null) {
            names = EmptyList.INSTANCE;
        }

        return names;
    }

    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ResolveContext) this.storage.context).module;
    }
}
