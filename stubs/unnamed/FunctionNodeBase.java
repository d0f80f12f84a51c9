// Stand-in for a copied kotlin-reflect function descriptor (SimpleFunctionDescriptorImpl) as RenderEffectNode (its deserialized
// form) extends it: owner, original, annotations, name, kind and source; createCopy makes the substituted copy. With the
// descriptor base (FunctionNode: the state a copy carries over), DeserializedMemberDescriptor and the tables it keeps.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public abstract class FunctionNodeBase extends FunctionNode {
    public final DeclarationOwner owner;
    public final FunctionNodeBase original;
    public final AnnotationSet annotations;
    public final Name name;
    public final int kind;
    public final Object source;

    public FunctionNodeBase(DeclarationOwner owner, FunctionNodeBase original, AnnotationSet annotations, Name name, int kind, Object source) {
        this.owner = owner;
        this.original = original == null ? this : original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public Name getName() {
        return name;
    }

    public abstract FunctionNode createCopy(int kind, AnnotationSet annotations, DeclarationOwner owner, FunctionRef original, Name newName, Defaults source);
}

abstract class FunctionNode {
    public Object carriedState;
}

interface DeserializedMember {
    MessageLite getSourceRenderNode();

    NameTable getColorSpace();

    TypeTableData getRenderMode();

    ContainerSource getEffectParams();
}

interface TypeTableData {
}

interface VersionTable {
}

interface AnnotationSet {
}

interface DeclarationOwner {
}
