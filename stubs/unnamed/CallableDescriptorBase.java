// Stand-in (a copied kotlin-reflect FunctionDescriptorImpl): a function's owner, flags, visibility and copies.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Unlike kotlin-reflect's FunctionDescriptorImpl, this stub stores no name, annotations or source;
 * subclasses supply the last two.
 */
public abstract class CallableDescriptorBase {
    public final ContainingDeclaration containingDeclaration;
    public final boolean isOriginal;
    public final int kind;
    public Object visibility;

    public CallableDescriptorBase(ContainingDeclaration containingDeclaration, boolean isOriginal, int kind) {
        this.containingDeclaration = containingDeclaration;
        this.isOriginal = isOriginal;
        this.kind = kind;
    }

    /** createSubstitutedCopy. */
    public abstract CallableDescriptorBase newCopyBuilder(int kind, Name name, ContainerSource owner, Original original, Resolver resolver, Defaults defaults);

    public abstract AnnotationList getAnnotations();

    public abstract SourceElement getSourceElement();

    public abstract boolean isExternal();

    public abstract boolean isInline();

    public abstract boolean isSuspend();

    public abstract boolean isTailrec();
}
