/*
 * A deserialized package member scope built from a package proto. It gets functions, properties
 * and type aliases from the proto lists and class names lazily from classNames. It combines its
 * own descriptors with classes produced by each class factory in the scope components for this
 * package's FqName. It reports empty function, variable and classifier name sets, and adds no
 * non-declared functions. toString returns the debug name given at construction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class LazyPackageScope extends DeserializedScopeBase {
    public final ContainerSource context;
    public final String name;
    public final FqName fqName;

    public LazyPackageScope(ContainerSource context, PackageData packageProto, NameTable nameResolver, ClassDataSource classSource, ExtraComponents components, ScopeComponents containerSource, String str, Function0 classNames) {
        // typeTable must be non-null or requireNonNull throws; the requirement table is converted
        // through IconContainer.fromTable, and the scope context starts with no parent and an
        // empty list.
        super(new ScopeContext(containerSource, nameResolver, context, new CursorState(Objects.requireNonNull(packageProto.typeTable)), IconContainer.fromTable(packageProto.requirementTable), classSource, components, null, EmptyList.INSTANCE), packageProto.functionList, packageProto.propertyList, packageProto.typeAliasList, classNames);
        this.context = context;
        this.name = str;
        // The context must be a PackageEntry, or the constructor throws ClassCastException.
        PackageEntry packageFragmentDescriptor = (PackageEntry) context;
        this.fqName = packageFragmentDescriptor.fqName;
    }

    @Override
    public final Collection collectFunctions(KindFilter kindFilter, SingleArgFunction nameFilter) {
        // Declared descriptors are collected first; factory-made classes are then put ahead of
        // them in the returned list.
        List functions = collectDescriptors(kindFilter, nameFilter);
        Iterable parts = (Iterable) ((ScopeComponents) scopeContext.components).classFactories;
        ArrayList parts2 = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            ClassFactory packageFragmentProvider = (ClassFactory) it.next();
            // Every factory is asked for this package, so the result grows with the number of
            // registered factories and repeats any class two factories both return.
            CollectionUtils.addAll((Iterable) packageFragmentProvider.contributedClasses(this.fqName), parts2);
        }
        return CollectionUtils.plus(parts2, functions);
    }

    @Override
    public final ClassifierRef getContributedClassifier(Name name, LookupSite location) {
        String str = ((PackageEntry) this.context).fqName.asString();
        name.asString();
        return super.getContributedClassifier(name, location);
    }

    @Override
    public final void computeNonDeclaredFunctions(ArrayList result, SingleArgFunction nameFilter) {
    }

    @Override
    public final ClassId createClassId(Name name) {
        // Every class id made here sits in this scope's package, e.g. package a.b and name C give
        // the id a.b/C.
        return new ClassId(this.fqName, name);
    }

    @Override
    public final Set getFunctionNames() {
        // These sets are returned empty, not built from the proto, so callers reading them see no
        // names even when members exist.
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean hasPackageMember(Name name) {
        // The class names are checked first; only when the name is not among them is each factory
        // asked through canCreate, and the first true ends the search.
        if (!getClassNames().contains(name)) {
            Iterable<ClassFactory> packageFragmentProviders = (Iterable) ((ScopeComponents) scopeContext.components).classFactories;
            // An empty factory collection skips the loop and gives false.
            if (!(packageFragmentProviders instanceof Collection) || !((Collection) packageFragmentProviders).isEmpty()) {
                Iterator<ClassFactory> it = packageFragmentProviders.iterator();
                while (it.hasNext()) {
                    if (it.next().canCreate(this.fqName, name)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Returns the string passed in as str, used only as a readable label.
        return this.name;
    }
}
