// Stand-in (a copied kotlin-reflect ClassConstructorDescriptorImpl): a class constructor; its copies are constructors too.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class ConstructorDescriptorBase extends CallableDescriptorBase {
    public ConstructorDescriptorBase(ContainingDeclaration containingDeclaration, OriginalDescriptor original, Name name, boolean isOriginal, int kind, Object source) {
        super(containingDeclaration, isOriginal, kind);
    }

    public abstract ConstructorDescriptorBase createCopyBuilder(int kind, Name name, ContainerSource owner, Original original, Resolver resolver, Defaults defaults);
}
