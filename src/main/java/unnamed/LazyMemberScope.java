/*
 * Lazy member scope for an OwnerClass in which only named members are resolved, and only on
 * demand. The constructor builds two caches from the resolution context's storage manager.
 * cachedNames holds a set of known name strings, or null. functionCache is a memo keyed by
 * LookupKey. createFunctionDescriptor checks a name against the cached names and then feeds the
 * memo. getContributedClassifier and getFunctionNames build on these same caches, while variable
 * and classifier-name queries return empty results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LazyMemberScope extends LazyScopeBase {
    public final OwnerClass jClass;
    public final ScopeOwner ownerDescriptor;
    /**
     * A set of name strings, or null. When it is null, createFunctionDescriptor applies no name
     * check and getFunctionNames returns a fresh empty set.
     */
    public final CachedValue cachedNames;
    /**
     * Built by storage.memoize over ClassLookupFunction. Only createFunctionDescriptor invokes it,
     * always with a LookupKey.
     */
    public final MemoFunction functionCache;

    public LazyMemberScope(ResolutionContext context, ScopeOwner owner, OwnerClass sourceClass) {
        super(context, null);

        this.ownerDescriptor = owner;
        this.jClass = sourceClass;

        CacheStore storage = ((ResolverComponents) context.components).storageManager;
        DispatchLambda namesLambda = new DispatchLambda(25, context, this);

        this.cachedNames = new CachedValue(storage, namesLambda);
        ClassLookupFunction functionLambda = new ClassLookupFunction(12, this, context);
        this.functionCache = storage.memoize(functionLambda);
    }

    @Override
    public final Collection getContributedFunctions(KindFilter kindFilter, FilterFunction nameFilter) {
        kindFilter.getClass();

        // The secondary and function mask bits are both passed to accepts. When it refuses, the
        // shared empty list comes back without evaluating allDescriptors.
        if (!kindFilter.accepts(KindFilter.SECONDARY_MASK | KindFilter.FUNCTIONS_MASK)) {
            return EmptyItemList.instance;
        }
        Iterable iterable = (Iterable) allDescriptors.invoke();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            MemberNode member = (MemberNode) next;
            // Only NamedMember entries have a name to filter on; other members are dropped.
            if (member instanceof NamedMember) {
                ScopeName name = ((NamedMember) member).getName();
                name.getClass();

                if (((Boolean) nameFilter.invoke(name)).booleanValue()) {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final ClassifierRef getContributedClassifier(ScopeName name, LookupSite location) {
        name.getClass();
        location.getClass();

        // Classifier lookup takes the same path as function creation with no ClassSource, so it is
        // always subject to the cached-name check.
        return createFunctionDescriptor(name, null);
    }

    @Override
    public final Collection getContributedVariables(ScopeName name, LookupSite location) {
        name.getClass();
        return EmptyItemList.instance;
    }

    @Override
    public final Set getFunctionNames(KindFilter kindFilter, FilterFunction nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.accepts(KindFilter.FUNCTIONS_MASK)) {
            return EmptyItemSet.instance;
        }
        // Each cached string is wrapped by ScopeName.of, and duplicate names collapse in the
        // HashSet.
        Set set = (Set) this.cachedNames.invoke();
        if (set != null) {
            Iterable iterable = (Iterable) set;
            HashSet hashSet = new HashSet();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ScopeName identifier = ScopeName.of((String) it.next());

                hashSet.add(identifier);

            }
            return hashSet;
        }
        // With no cached names, the owner is only null-checked and a fresh empty set is returned.
        this.ownerDescriptor.getClass();
        return new LinkedHashSet();
    }

    @Override
    public final Set getVariableNames(KindFilter kindFilter, FilterFunction nameFilter) {
        kindFilter.getClass();
        return EmptyItemSet.instance;
    }

    @Override
    public final MemberIndex getClassifierNames() {
        return EmptyMemberIndex.INSTANCE;
    }

    /**
     * Adds nothing; classifiers are reached only through getContributedClassifier.
     */
    @Override
    public final void addContributedClassifiers(LinkedHashSet linkedHashSet, ScopeName name) {
    }

    @Override
    public final Set getNonDeclaredFunctionNames(KindFilter kindFilter) {
        kindFilter.getClass();
        return EmptyItemSet.instance;
    }

    @Override
    public final MemberNode getOwnerClass() {
        return this.jClass;
    }

    /**
     * Returns null for empty or special names. When source is null, it also returns null for any
     * name missing from a non-null cached set; otherwise the memo supplies the member. For
     * example, with cached set {"a"} and no source, "a" resolves but "b" gives null.
     */
    public final NamedMember createFunctionDescriptor(ScopeName name, ClassSource source) {
        ScopeName reserved = ReservedNames.placeholder;
        name.getClass();
        String text = name.asString();
        text.getClass();

        if (text.length() > 0 && !name.special) {
            Set set = (Set) this.cachedNames.invoke();
            // Without a source, only names known to the cached set are resolved
            if (source != null || set == null || set.contains(name.asString())) {
                LookupKey key = new LookupKey(name, source);
                return (NamedMember) this.functionCache.invoke(key);
            }
        }

        return null;
    }
}
