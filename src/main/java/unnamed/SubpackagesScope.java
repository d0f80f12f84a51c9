/*
 * Lists the non-empty subpackages of one package as package views, filtered by kind and by short
 * name; it contributes no classifier names.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SubpackagesScope extends MemberScopeBase {
    public final PackageProvider packageProvider;
    public final FqName packageView;

    public SubpackagesScope(PackageProvider packageProvider, FqName packageView) {
        this.packageProvider = packageProvider;
        this.packageView = packageView;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, SingleArgFunction nameFilter) {
        // Nothing is listed unless the kind filter accepts the packages mask.
        if (kindFilter.acceptsKinds(KindFilter.PACKAGES_MASK)) {
            FqName packageView = this.packageView;
            // The root package yields nothing when top-level packages are excluded
            if (!packageView.isRoot() || !kindFilter.excludes.contains(KindExclude.TOP_LEVEL_PACKAGES)) {
                PackageProvider packageProvider = this.packageProvider;
                Collection subPackages = packageProvider.getSubPackagesOf(packageView, nameFilter);
                // Each subpackage passes nameFilter again here, though the provider already
                // received it; under a.b with children c and d where d is empty, only the view for
                // a.b.c is returned.
                ArrayList list = new ArrayList<>(subPackages.size());
                for (FqName subPackage : (Collection<FqName>) subPackages) {
                    Name shortName = subPackage.shortName();
                    if ((Boolean) nameFilter.invoke(shortName)) {
                        PackageView view = null;
                        // Special names never produce a view, and a package whose stored isEmpty
                        // value is true is dropped.
                        if (!shortName.isSpecial()) {
                            PackageView candidate = packageProvider.getPackage(packageView.child(shortName));
                            if (!(Boolean) StorageValues.getValue(candidate.isEmptyValue, PackageView.PROPERTIES[1])) {
                                view = candidate;
                            }
                        }
                        if (view != null) {
                            list.add(view);
                        }
                    }
                }
                return list;
            }
        }
        // The shared empty list covers both early exits, so callers get the same empty instance
        // either way.
        return EmptyListHolder.LIST;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySetHolder.SET;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.packageView + " from " + this.packageProvider;
    }
}
