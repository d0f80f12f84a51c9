// Stand-ins (a copied kotlin-reflect package scope, LazyMemberScope, as it calls them): scope base, storage, names, lookups.
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** LazyJavaScope: allDescriptors, the members all kinds give; the stand-in components declare none. */
abstract class LazyScopeBase {
    public final Function0 allDescriptors = () -> new java.util.ArrayList();

    LazyScopeBase(ResolutionContext context, LazyScopeBase mainScope) {
    }

    public abstract Collection getContributedFunctions(KindFilter kindFilter, FilterFunction nameFilter);

    public abstract ClassifierRef getContributedClassifier(ScopeName name, LookupSite location);

    public abstract Collection getContributedVariables(ScopeName name, LookupSite location);

    public abstract Set getFunctionNames(KindFilter kindFilter, FilterFunction nameFilter);

    public abstract Set getVariableNames(KindFilter kindFilter, FilterFunction nameFilter);

    public abstract MemberIndex getClassifierNames();

    public abstract void addContributedClassifiers(LinkedHashSet result, ScopeName name);

    public abstract Set getNonDeclaredFunctionNames(KindFilter kindFilter);

    public abstract MemberNode getOwnerClass();
}

/** Name: special for names like "<no name provided>". */
final class ScopeName {
    public final String name;
    public final boolean special;

    ScopeName(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static ScopeName of(String name) {
        return new ScopeName(name, false);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeName && ((ScopeName) other).name.equals(name) && ((ScopeName) other).special == special;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

/** SpecialNames.NO_NAME_PROVIDED. */
final class ReservedNames {
    public static final ScopeName placeholder = new ScopeName("<no name provided>", true);
}

/** StorageManager: memoize caches a function's result per key. */
final class CacheStore {
    public MemoFunction memoize(Function1 compute) {
        return new MemoFunction(compute);
    }
}

/** A nullable lazy value the storage manager holds: computed once. */
final class CachedValue {
    private final Function0 compute;
    private boolean done;
    private Object value;

    CachedValue(CacheStore storage, Function0 compute) {
        this.compute = compute;
    }

    public Object invoke() {
        if (!done) {
            value = compute.invoke();
            done = true;
        }
        return value;
    }
}

/** MemoizedFunctionToNullable. */
final class MemoFunction {
    private final Function1 compute;
    private final HashMap values = new HashMap();

    MemoFunction(Function1 compute) {
        this.compute = compute;
    }

    public Object invoke(Object key) {
        if (!values.containsKey(key)) {
            values.put(key, compute.invoke(key));
        }
        return values.get(key);
    }
}

/** Kind 25: the class names the package knows (knownClassNamesInPackage); the stand-in finder knows none (null). */
final class DispatchLambda implements Function0 {
    public final int kind;

    DispatchLambda(int kind, ResolutionContext context, LazyMemberScope scope) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

/** Kind 12: the class a lookup key names; the stand-in finder finds none. */
final class ClassLookupFunction implements Function1 {
    public final int kind;

    ClassLookupFunction(int kind, LazyMemberScope scope, ResolutionContext context) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return null;
    }
}

/** The request of a class lookup (name and the Java class, if known). */
final class LookupKey {
    public final ScopeName name;
    public final ClassSource source;

    LookupKey(ScopeName name, ClassSource source) {
        this.name = name;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LookupKey && ((LookupKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

/** A name filter (Function1 from a name to Boolean). */
interface FilterFunction {
    Object invoke(Object name);
}

/** A declaration; NamedMember one with a name; OwnerClass the package's Java owner. */
interface MemberNode {
}

interface NamedMember extends MemberNode, ClassifierRef {
    ScopeName getName();
}

interface OwnerClass extends MemberNode {
}

/** JavaClass, a lookup's source. */
interface ClassSource {
}

/** The set of classifier names; EmptyMemberIndex knows none. */
interface MemberIndex {
}

final class EmptyMemberIndex implements MemberIndex {
    public static final EmptyMemberIndex INSTANCE = new EmptyMemberIndex();
}

final class EmptyItemList {
    public static final java.util.List instance = java.util.Collections.emptyList();
}

final class EmptyItemSet {
    public static final Set instance = java.util.Collections.emptySet();
}
