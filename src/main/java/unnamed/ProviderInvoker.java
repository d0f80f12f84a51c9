/*
 * Zero-argument provider whose result depends on kind. Kind 0 collects descriptors from the owner
 * using the STANDARD kind filter and the default lookup source. Any other kind returns the
 * supertypes of the owner's class descriptor, reached through its type handle.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
    public final int kind;
    public final ScopeOwner owner;

    public ProviderInvoker(ScopeOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ScopeOwner owner = this.owner;
        switch (kind) {
            case 0:
                KindFilter kindFilter = KindFilter.STANDARD;
                // The result is discarded; the call only dereferences the instance.
                NameFilters.INSTANCE.getClass();
                return owner.collectDescriptors(kindFilter, LookupSource.DEFAULT);

            default:
                ScopeContext context = owner.scopeContext;
                DeclaredClass descriptor = owner.classDescriptor;
                context.getClass();
                // Casts the type handle twice, so it must be a CachedTypeConstructor that also
                // implements SupertypeSource; otherwise a ClassCastException is thrown.
                Collection boxed = ((SupertypeSource) (CachedTypeConstructor) descriptor.typeHandle()).supertypes();
                return boxed;
        }
    }
}
