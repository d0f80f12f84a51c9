// Stand-in for kotlin-reflect's deserialized class member scope as its lazy values read it: context, class, all descriptors.
package unnamed;

public abstract class ScopeOwner {
    public ScopeContext scopeContext;
    public DeclaredClass classDescriptor;

    /** computeDescriptors(kindFilter, ALL_NAME_FILTER, location). */
    public abstract Object collectDescriptors(KindFilter kindFilter, LookupSource location);
}
