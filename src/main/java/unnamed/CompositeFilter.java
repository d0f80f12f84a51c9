/*
 * Combines ItemFilter instances into one: matches needs every filter to pass, collectInto has each
 * filter append to one shared list in list order, and select unions all filters' results into a
 * set.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class CompositeFilter implements ItemFilter {
    /**
     * Raw list; its elements are cast to ItemFilter only when they are iterated.
     */
    public final List predicates;
    public final String description;

    public CompositeFilter(List predicates, String description) {
        this.predicates = predicates;
        this.description = description;

        predicates.size();
        Collection copyOf = CollectionUtils.copyOf(predicates);
        copyOf.size();
    }

    @Override
    public final boolean matches(FqName key) {
        key.getClass();

        List list = this.predicates;
        // With no filters the loop is skipped and every key matches; otherwise the first filter
        // that fails makes the whole result false.
        if (!list.isEmpty()) {
            for (ItemFilter filter : (List<ItemFilter>) list) {
                if (!AppHelpers.matchesKey(filter, key)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // unnamed.ItemFilter
    public final void collectInto(FqName key, ArrayList arrayList) {
        key.getClass();

        for (ItemFilter filter : (List<ItemFilter>) this.predicates) {
            filter.getClass();
            key.getClass();
            filter.collectInto(key, arrayList);
        }
    }

    @Override
    public final Collection select(FqName key, ClickCallbacks clickCallbacks) {
        key.getClass();
        // A HashSet drops results returned by more than one filter and keeps no order.
        HashSet hashSet = new HashSet();
        for (ItemFilter filter : (List<ItemFilter>) this.predicates) {
            hashSet.addAll(filter.select(key, clickCallbacks));
        }
        return hashSet;
    }

    public final String toString() {
        return this.description;
    }
}
