// Stand-in (a copied kotlin-reflect MemberScopeImpl): the descriptors a scope holds.
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class MemberScopeBase {
    public abstract Collection getContributedDescriptors(KindFilter kindFilter, SingleArgFunction nameFilter);

    public abstract Set getClassifierNames();
}
