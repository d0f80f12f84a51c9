/*
 * MemberScope that forwards every lookup to a delegate scope, in one of two modes set by the
 * constructor. Kind 0 gets the delegate through a storage-backed lazy value. Kind 1 holds a given
 * delegate and narrows function, variable and callable descriptor results to the most specific
 * member of each overridable group. Name sets, classifier lookup and recordLookup are forwarded
 * the same way in both modes. getActualScope unwraps nested instances down to the first delegate
 * that is not one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class LazyDelegateScope implements MemberScope {
    // 0: the delegate is computed lazily; 1: the delegate is given and results are filtered.
    public final int kind;
    /**
     * Holds a StorageLazyValue when kind is 0 and the MemberScope itself when kind is 1.
     * getDelegate casts by kind, so source and kind must always be set together.
     */
    public final Object source;

    /**
     * Lazy mode. The supplier is wrapped in a FunctionAdapter and then in a StorageLazyValue over
     * the given storage; a null storage fails at getClass() first.
     */
    public LazyDelegateScope(LazyStorage storage, Function0 function0) {
        this.kind = 0;
        storage.getClass();
        FunctionAdapter functionAdapter = new FunctionAdapter(1, function0);
        this.source = new StorageLazyValue(storage, functionAdapter);
    }

    @Override
    public Collection getContributedFunctions(Name name, LookupLocation location) {
        // In filtering mode, members that override one another collapse to the most specific one.
        // For example, a base function and its override with the same signature yield a single
        // entry.
        switch (kind) {
            case 1:
                {
                    name.getClass();
                    return OverridingUtilsKt.selectMostSpecificInEachOverridableGroup(delegateFunctions(name, location), Selectors.FUNCTIONS);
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
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        switch (kind) {
            case 1:
                {
                    kindFilter.getClass();
                    // Results are split in two: callables go through most-specific selection, and
                    // everything else passes untouched. The two lists are then joined with
                    // CollectionUtils.plus.
                    Iterable iterable = (Iterable) delegateDescriptors(kindFilter, nameFilter);
                    ArrayList callables = new ArrayList<>();
                    ArrayList others = new ArrayList<>();
                    for (Object descriptor : iterable) {
                        // Each element is cast to DeclarationDescriptor, so the delegate must
                        // return only descriptors, or the cast throws.
                        if ((DeclarationDescriptor) descriptor instanceof CallableDescriptor) {
                            callables.add(descriptor);
                            continue;
                        }
                        others.add(descriptor);
                    }
                    return CollectionUtils.plus(others, OverridingUtilsKt.selectMostSpecificInEachOverridableGroup(callables, Selectors.CALLABLES));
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
    public final ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location) {
        name.getClass();
        location.getClass();
        return getDelegate().getContributedClassifier(name, location);
    }

    @Override
    public Collection getContributedVariables(Name name, LookupLocation location) {
        switch (kind) {
            case 1:
                {
                    name.getClass();
                    return OverridingUtilsKt.selectMostSpecificInEachOverridableGroup(delegateVariables(name, location), Selectors.VARIABLES);
                }
            default:
                return delegateVariables(name, location);
        }
    }

    @Override
    public final Set getClassifierNames() {
        return getDelegate().getClassifierNames();
    }

    public final MemberScope getActualScope() {
        // Recurses while the delegate is itself a LazyDelegateScope. For example, A wrapping B
        // wrapping a plain scope S returns S.
        if (getDelegate() instanceof LazyDelegateScope) {
            MemberScope delegate = getDelegate();
            delegate.getClass();
            return ((LazyDelegateScope) delegate).getActualScope();
        }
        return getDelegate();
    }

    public final Collection delegateDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        return getDelegate().getContributedDescriptors(kindFilter, nameFilter);
    }

    public final Collection delegateFunctions(Name name, LookupLocation location) {
        name.getClass();
        return getDelegate().getContributedFunctions(name, location);
    }

    public final Collection delegateVariables(Name name, LookupLocation location) {
        name.getClass();
        return getDelegate().getContributedVariables(name, location);
    }

    /**
     * Every forwarding method goes through here, so in kind 0 each lookup calls the lazy value's
     * invoke; whether that computes again is up to StorageLazyValue.
     */
    public final MemberScope getDelegate() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return (MemberScope) ((StorageLazyValue) source).invoke();
            default:
                return (MemberScope) source;
        }
    }

    @Override
    public final void recordLookup(Name name, LookupLocation location) {
        getDelegate().recordLookup(name, location);
    }

    /**
     * Filtering mode. The delegate is stored as given, without a null check.
     */
    public LazyDelegateScope(MemberScope delegate) {
        this.kind = 1;
        this.source = delegate;
    }
}
