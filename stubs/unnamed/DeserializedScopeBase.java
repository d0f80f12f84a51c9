// Stand-in (a copied kotlin-reflect DeserializedMemberScope): a scope over a proto's members; this build deserializes no member data.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class DeserializedScopeBase {
    public final ScopeContext scopeContext;
    public final Function0 classNames;

    public DeserializedScopeBase(ScopeContext context, List functionList, List propertyList, List typeAliasList, Function0 classNames) {
        this.scopeContext = context;
        this.classNames = classNames;
    }

    public abstract Collection collectFunctions(KindFilter kindFilter, SingleArgFunction nameFilter);

    /** computeDescriptors: the proto's members are not deserialized here, so none. */
    public List collectDescriptors(KindFilter kindFilter, SingleArgFunction nameFilter) {
        return new ArrayList();
    }

    /** No class data is deserialized here. */
    public ClassifierRef getContributedClassifier(Name name, LookupSite location) {
        return null;
    }

    public abstract void computeNonDeclaredFunctions(ArrayList result, SingleArgFunction nameFilter);

    public abstract ClassId createClassId(Name name);

    public abstract Set getFunctionNames();

    public abstract Set getVariableNames();

    public abstract Set getClassifierNames();

    public abstract boolean hasPackageMember(Name name);

    public Set getClassNames() {
        return (Set) classNames.invoke();
    }
}
