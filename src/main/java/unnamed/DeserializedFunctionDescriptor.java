/*
 * Function descriptor built from deserialized metadata. It stores the source element, type table,
 * version table, container source and annotations given at construction. Both copy-builder
 * overrides go through copyWith, which creates a new descriptor that shares the same tables and
 * source and carries the visibility over. The external, inline, suspend and tailrec queries all
 * return false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class DeserializedFunctionDescriptor extends ConstructorDescriptorBase implements DeserializedCallable {
    public final SourceElement source;
    public final TypeTable typeTable;
    public final CursorState versionTable;
    public final ContainerSource containerSource;
    public final AnnotationList annotations;

    public DeserializedFunctionDescriptor(ContainingDeclaration containingDeclaration, OriginalDescriptor originalDescriptor, Name name, boolean isOriginal, int kind, SourceElement sourceElement, TypeTable typeTable, CursorState cursorState, ContainerSource containerSource, AnnotationList annotationList, Defaults defaults) {
        // A null defaults argument is replaced with Defaults.DEFAULT before it reaches the base
        // constructor.
        super(containingDeclaration, originalDescriptor, name, isOriginal, kind, defaults == null ? Defaults.DEFAULT : defaults);
        // Each getClass call throws NullPointerException on a null argument (Java 17 runs them
        // after the super constructor).
        containingDeclaration.getClass();
        name.getClass();
        // A kind of 0 is rejected: "throw null" raises a NullPointerException.
        if (kind == 0) {
            throw null;
        }
        typeTable.getClass();
        containerSource.getClass();
        this.source = sourceElement;
        this.typeTable = typeTable;
        this.versionTable = cursorState;
        this.containerSource = containerSource;
        this.annotations = annotationList;
    }

    @Override
    public final TypeTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final AnnotationList getAnnotations() {
        return this.annotations;
    }

    @Override
    public final CallableDescriptorBase newCopyBuilder(int kind, Name name, ContainerSource declarationOwner, Original original, Resolver resolver, Defaults defaults) {
        return copyWith(declarationOwner, original, kind, name, defaults);
    }

    @Override
    public final ConstructorDescriptorBase createCopyBuilder(int kind, Name name, ContainerSource declarationOwner, Original original, Resolver resolver, Defaults defaults) {
        return copyWith(declarationOwner, original, kind, name, defaults);
    }

    public final DeserializedFunctionDescriptor copyWith(ContainerSource declarationOwner, Original original, int kind, Name name, Defaults defaults) {
        declarationOwner.getClass();
        if (kind == 0) {
            throw null;
        }
        name.getClass();
        // These casts throw ClassCastException if the owner or original is not of the expected
        // type.
        ContainingDeclaration containingDeclaration = (ContainingDeclaration) declarationOwner;
        OriginalDescriptor originalDescriptor = (OriginalDescriptor) original;
        ContainerSource containerSource = this.containerSource;
        AnnotationList annotationList = this.annotations;
        // isOriginal comes from this instance rather than from a parameter, so a copy keeps the
        // original's flag.
        DeserializedFunctionDescriptor deserializedFunctionDescriptor = new DeserializedFunctionDescriptor(containingDeclaration, originalDescriptor, name, this.isOriginal, kind, this.source, this.typeTable, this.versionTable, containerSource, annotationList, defaults);
        // Visibility is not a constructor parameter, so it is copied after the new descriptor is
        // built.
        deserializedFunctionDescriptor.visibility = this.visibility;
        return deserializedFunctionDescriptor;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final SourceElement getSourceElement() {
        return this.source;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final CursorState getContainerSource() {
        return this.versionTable;
    }
}
