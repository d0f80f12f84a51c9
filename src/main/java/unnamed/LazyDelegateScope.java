package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Passes every lookup to a delegate scope. kind decides how the delegate is obtained and whether
 * results are reordered.
 */
public final class LazyDelegateScope implements MemberDescriptorScope {
    // 0: the delegate is computed lazily; 1: the delegate is given and results are filtered.
    public final int kind;
    public final Object source;

    public LazyDelegateScope(LazyStorage storage, Function0 function0) {
        this.kind = 0;
        storage.getClass();
        FunctionAdapter functionAdapter = new FunctionAdapter(1, function0);
        // function0 is wrapped but not called here. The delegate is produced only when getDelegate
        // invokes the value.
        this.source = new LazyValue(storage, functionAdapter);
    }

    @Override
    public Collection getContributedFunctions(DescriptorName name, LookupSite location) {
        // Kind 0 returns the delegate's results unchanged; kind 1 sorts them. Classifier lookups
        // and name sets are never reordered.
        switch (kind) {
            case 1:
                {
                    name.getClass();
                    return MapUtils.sortTopologically(delegateFunctions(name, location), Selectors.FUNCTIONS);
                }
            default:
                return delegateFunctions(name, location);
        }
    }

    @Override
    public final Set getFunctionNames() {
        return getDelegate().getFunctionNames();
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, SingleArgFunction nameFilter) {
        switch (kind) {
            case 1:
                {
                    kindFilter.getClass();
                    Iterable iterable = (Iterable) delegateDescriptors(kindFilter, nameFilter);
                    ArrayList callables = new ArrayList<>();
                    ArrayList others = new ArrayList<>();
                    for (Object descriptor : iterable) {
                        // Non-callable descriptors come first in their original order, followed by
                        // the sorted callables.
                        if ((Declaration) descriptor instanceof CallableDeclaration) {
                            callables.add(descriptor);
                            continue;
                        }
                        others.add(descriptor);
                    }
                    return CollectionUtils.plus(others, MapUtils.sortTopologically(callables, Selectors.CALLABLES));
                }
            default:
                return delegateDescriptors(kindFilter, nameFilter);
        }
    }

    @Override
    public final Set getVariableNames() {
        return getDelegate().getVariableNames();
    }

    @Override
    public final ClassifierRef getContributedClassifier(DescriptorName name, LookupSite location) {
        name.getClass();
        location.getClass();
        return getDelegate().getContributedClassifier(name, location);
    }

    @Override
    public Collection getContributedVariables(DescriptorName name, LookupSite location) {
        switch (kind) {
            case 1:
                {
                    name.getClass();
                    return MapUtils.sortTopologically(delegateVariables(name, location), Selectors.VARIABLES);
                }
            default:
                return delegateVariables(name, location);
        }
    }

    @Override
    public final Set getClassifierNames() {
        return getDelegate().getClassifierNames();
    }

    public final MemberDescriptorScope getActualScope() {
        // Follows nested LazyDelegateScope wrappers down to the first scope that is not one. A
        // chain that loops back on itself would recurse until the stack overflows.
        if (getDelegate() instanceof LazyDelegateScope) {
            MemberDescriptorScope delegate = getDelegate();
            delegate.getClass();
            return ((LazyDelegateScope) delegate).getActualScope();
        }
        return getDelegate();
    }

    public final Collection delegateDescriptors(KindFilter kindFilter, SingleArgFunction nameFilter) {
        kindFilter.getClass();
        return getDelegate().getContributedDescriptors(kindFilter, nameFilter);
    }

    public final Collection delegateFunctions(DescriptorName name, LookupSite location) {
        name.getClass();
        return getDelegate().getContributedFunctions(name, location);
    }

    public final Collection delegateVariables(DescriptorName name, LookupSite location) {
        name.getClass();
        return getDelegate().getContributedVariables(name, location);
    }

    /**
     * Kind 0 invokes the lazy value on every call; every other kind returns source as stored.
     */
    public final MemberDescriptorScope getDelegate() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return (MemberDescriptorScope) ((LazyValue) source).invoke();
            default:
                return (MemberDescriptorScope) source;
        }
    }

    /**
     * Kind 1 constructor: the delegate is used exactly as given.
     */
    public LazyDelegateScope(MemberDescriptorScope delegate) {
        this.kind = 1;
        this.source = delegate;
    }
}
